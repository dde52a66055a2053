/*
 * Gives typed access to the widgets of the alert_dialog_password layout. Either inflate overload
 * turns the layout resource into a view tree and passes it to bind. Bind looks up each required
 * child by id in a fixed order and builds a holder whose public final fields point at those
 * children. A caller that already has a matching view tree can call bind directly and skip
 * inflation. The holder keeps no other state, and getRoot returns the top view that callers put on
 * screen.
 */
package it.evrato.gestorepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, so every field holds a non-null child found in the same tree as
 * rootView.
 */
public final class AlertDialogPasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerArchivia;

  @NonNull
  public final LinearLayout containerPulsanti;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText passwordNome;

  @NonNull
  public final AppCompatButton pulsanteArchivia;

  @NonNull
  public final AppCompatButton pulsanteArchiviaAnnulla;

  @NonNull
  public final AppCompatButton pulsanteArchiviaSalva;

  @NonNull
  public final ImageButton pulsanteChiudi;

  @NonNull
  public final AppCompatButton pulsanteCondividi;

  @NonNull
  public final AppCompatButton pulsanteCopiaAppunti;

  @NonNull
  public final TextView txtNomefile;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private AlertDialogPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerArchivia, @NonNull LinearLayout containerPulsanti,
      @NonNull LinearLayout linearLayout, @NonNull EditText passwordNome,
      @NonNull AppCompatButton pulsanteArchivia, @NonNull AppCompatButton pulsanteArchiviaAnnulla,
      @NonNull AppCompatButton pulsanteArchiviaSalva, @NonNull ImageButton pulsanteChiudi,
      @NonNull AppCompatButton pulsanteCondividi, @NonNull AppCompatButton pulsanteCopiaAppunti,
      @NonNull TextView txtNomefile) {
    this.rootView = rootView;
    this.containerArchivia = containerArchivia;
    this.containerPulsanti = containerPulsanti;
    this.linearLayout = linearLayout;
    this.passwordNome = passwordNome;
    this.pulsanteArchivia = pulsanteArchivia;
    this.pulsanteArchiviaAnnulla = pulsanteArchiviaAnnulla;
    this.pulsanteArchiviaSalva = pulsanteArchiviaSalva;
    this.pulsanteChiudi = pulsanteChiudi;
    this.pulsanteCondividi = pulsanteCondividi;
    this.pulsanteCopiaAppunti = pulsanteCopiaAppunti;
    this.txtNomefile = txtNomefile;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with a narrowed return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not turned into layout
   * params, since there is no parent type to build them for.
   */
  @NonNull
  public static AlertDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent, when given, still shapes the root's
    // layout params, and the view is added by hand below. This way root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.alert_dialog_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout with these ids below it, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static AlertDialogPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing id. If both containerArchivia and txt_nomefile were
      // absent, only containerArchivia's name would reach the exception.
      id = R.id.containerArchivia;
      LinearLayout containerArchivia = ViewBindings.findChildViewById(rootView, id);
      if (containerArchivia == null) {
        break missingId;
      }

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

      id = R.id.password_nome;
      EditText passwordNome = ViewBindings.findChildViewById(rootView, id);
      if (passwordNome == null) {
        break missingId;
      }

      id = R.id.pulsanteArchivia;
      AppCompatButton pulsanteArchivia = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteArchivia == null) {
        break missingId;
      }

      id = R.id.pulsanteArchiviaAnnulla;
      AppCompatButton pulsanteArchiviaAnnulla = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteArchiviaAnnulla == null) {
        break missingId;
      }

      id = R.id.pulsanteArchiviaSalva;
      AppCompatButton pulsanteArchiviaSalva = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteArchiviaSalva == null) {
        break missingId;
      }

      id = R.id.pulsanteChiudi;
      ImageButton pulsanteChiudi = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteChiudi == null) {
        break missingId;
      }

      id = R.id.pulsanteCondividi;
      AppCompatButton pulsanteCondividi = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteCondividi == null) {
        break missingId;
      }

      id = R.id.pulsanteCopiaAppunti;
      AppCompatButton pulsanteCopiaAppunti = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteCopiaAppunti == null) {
        break missingId;
      }

      id = R.id.txt_nomefile;
      TextView txtNomefile = ViewBindings.findChildViewById(rootView, id);
      if (txtNomefile == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AlertDialogPasswordBinding((ConstraintLayout) rootView, containerArchivia,
          containerPulsanti, linearLayout, passwordNome, pulsanteArchivia, pulsanteArchiviaAnnulla,
          pulsanteArchiviaSalva, pulsanteChiudi, pulsanteCondividi, pulsanteCopiaAppunti,
          txtNomefile);
    }
    // Turns the integer id of the first missing view into its full resource name, in the form
    // package:id/entry, so the message names a view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so a caller either gets every field filled or gets this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
