/*
 * Binds the alert_dialog_menu layout: two text views, four linear layouts (two of them under
 * button-style IDs), a close button and a switch, all exposed as final fields. Both inflate
 * overloads end in bind, which resolves eight child views in a fixed order and returns a binding
 * only when every one is found. A missing view stops the search at once and becomes a
 * NullPointerException naming its resource, so later views are never looked up. The switch shares
 * the R.id.switchFingerprint constant with the fingerprint dialog binding; an ID only needs to
 * resolve within one inflated tree.
 */
package it.evrato.gestorepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.evrato.gestorepassword.R;

/**
 * The root is kept private and returned through getRoot, while the child views are public for
 * direct use by callers.
 */
public final class AlertDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCopyright;

  @NonNull
  public final TextView appVersione;

  @NonNull
  public final LinearLayout containerAppInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton pulsanteChiudi;

  @NonNull
  public final LinearLayout pulsanteCondividiApp;

  @NonNull
  public final LinearLayout pulsanteValutaApp;

  @NonNull
  public final SwitchCompat switchFingerprint;

  private AlertDialogMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCopyright, @NonNull TextView appVersione,
      @NonNull LinearLayout containerAppInfo, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatButton pulsanteChiudi,
      @NonNull LinearLayout pulsanteCondividiApp, @NonNull LinearLayout pulsanteValutaApp,
      @NonNull SwitchCompat switchFingerprint) {
    this.rootView = rootView;
    this.appCopyright = appCopyright;
    this.appVersione = appVersione;
    this.containerAppInfo = containerAppInfo;
    this.linearLayout = linearLayout;
    this.pulsanteChiudi = pulsanteChiudi;
    this.pulsanteCondividiApp = pulsanteCondividiApp;
    this.pulsanteValutaApp = pulsanteValutaApp;
    this.switchFingerprint = switchFingerprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation that leaves placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a requested attachment is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuBinding bind(@NonNull View rootView) {
    // Lookups run in the same order as the fields, which is alphabetical by ID name. The first
    // failure decides which name appears in the exception.
    int id;
    missingId: {
      id = R.id.app_copyright;
      TextView appCopyright = ViewBindings.findChildViewById(rootView, id);
      if (appCopyright == null) {
        break missingId;
      }

      id = R.id.app_versione;
      TextView appVersione = ViewBindings.findChildViewById(rootView, id);
      if (appVersione == null) {
        break missingId;
      }

      id = R.id.containerAppInfo;
      LinearLayout containerAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAppInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pulsanteChiudi;
      AppCompatButton pulsanteChiudi = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteChiudi == null) {
        break missingId;
      }

      id = R.id.pulsanteCondividiApp;
      // findChildViewById returns its generic type without a checked cast. If the view under this
      // ID were not a LinearLayout, the assignment would throw ClassCastException instead of
      // reporting a missing ID.
      LinearLayout pulsanteCondividiApp = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteCondividiApp == null) {
        break missingId;
      }

      id = R.id.pulsanteValutaApp;
      LinearLayout pulsanteValutaApp = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteValutaApp == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      SwitchCompat switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      return new AlertDialogMenuBinding((ConstraintLayout) rootView, appCopyright, appVersione,
          containerAppInfo, linearLayout, pulsanteChiudi, pulsanteCondividiApp, pulsanteValutaApp,
          switchFingerprint);
    }
    // Reached only through a break, when id still names the failed lookup. The resulting message
    // is the fixed prefix followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
