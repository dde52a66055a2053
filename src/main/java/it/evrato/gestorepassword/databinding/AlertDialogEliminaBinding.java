/*
 * Binds the alert_dialog_elimina layout and exposes its two linear layouts, cancel, close and
 * confirm buttons, and a text view as typed fields. inflate creates the view tree detached and
 * hands it to bind, which looks up each required child in a fixed order. The first ID that cannot
 * be found ends the lookup and becomes a NullPointerException naming that resource. A binding
 * object therefore exists only when every view is present.
 */
package it.evrato.gestorepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.evrato.gestorepassword.R;

/**
 * Fields are final and set once in the private constructor, so an instance can only be obtained
 * through inflate or bind.
 */
public final class AlertDialogEliminaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerPulsanti;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton pulsanteEliminaAnnulla;

  @NonNull
  public final ImageButton pulsanteEliminaChiudi;

  @NonNull
  public final AppCompatButton pulsanteEliminaConferma;

  @NonNull
  public final TextView txtNomefile;

  private AlertDialogEliminaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerPulsanti, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatButton pulsanteEliminaAnnulla,
      @NonNull ImageButton pulsanteEliminaChiudi,
      @NonNull AppCompatButton pulsanteEliminaConferma, @NonNull TextView txtNomefile) {
    this.rootView = rootView;
    this.containerPulsanti = containerPulsanti;
    this.linearLayout = linearLayout;
    this.pulsanteEliminaAnnulla = pulsanteEliminaAnnulla;
    this.pulsanteEliminaChiudi = pulsanteEliminaChiudi;
    this.pulsanteEliminaConferma = pulsanteEliminaConferma;
    this.txtNomefile = txtNomefile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogEliminaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the caller to decide where the
    // returned root view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogEliminaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A true attachToParent is honoured by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_elimina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogEliminaBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // that was just searched for and not found.
    int id;
    missingId: {
      id = R.id.containerPulsanti;
      LinearLayout containerPulsanti = ViewBindings.findChildViewById(rootView, id);
      if (containerPulsanti == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pulsanteEliminaAnnulla;
      AppCompatButton pulsanteEliminaAnnulla = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteEliminaAnnulla == null) {
        break missingId;
      }

      id = R.id.pulsanteEliminaChiudi;
      ImageButton pulsanteEliminaChiudi = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteEliminaChiudi == null) {
        break missingId;
      }

      id = R.id.pulsanteEliminaConferma;
      AppCompatButton pulsanteEliminaConferma = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteEliminaConferma == null) {
        break missingId;
      }

      id = R.id.txt_nomefile;
      TextView txtNomefile = ViewBindings.findChildViewById(rootView, id);
      if (txtNomefile == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout therefore raises ClassCastException rather than the missing-view error.
      return new AlertDialogEliminaBinding((ConstraintLayout) rootView, containerPulsanti,
          linearLayout, pulsanteEliminaAnnulla, pulsanteEliminaChiudi, pulsanteEliminaConferma,
          txtNomefile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // it.evrato.gestorepassword:id/txt_nomefile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
