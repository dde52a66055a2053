/*
 * Binds the alert_dialog_fingerprint layout and gives typed access to its root, a linear layout, a
 * close button and a switch. bind checks the three children in declaration order: linearLayout,
 * then the close button, then the switch. It builds the binding only if all three are found, and
 * otherwise throws with the name of the first missing one.
 */
package it.evrato.gestorepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.evrato.gestorepassword.R;

public final class AlertDialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton pulsanteFingerprintChiudi;

  @NonNull
  public final SwitchCompat switchFingerprint;

  private AlertDialogFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatButton pulsanteFingerprintChiudi,
      @NonNull SwitchCompat switchFingerprint) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.pulsanteFingerprintChiudi = pulsanteFingerprintChiudi;
    this.switchFingerprint = switchFingerprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and attaching is done by hand afterwards, so calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogFingerprintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the view that was not
    // found. For example, a layout that lacks only the switch reports switchFingerprint, because
    // the first two lookups succeed.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pulsanteFingerprintChiudi;
      AppCompatButton pulsanteFingerprintChiudi = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteFingerprintChiudi == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      SwitchCompat switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      return new AlertDialogFingerprintBinding((ConstraintLayout) rootView, linearLayout,
          pulsanteFingerprintChiudi, switchFingerprint);
    }
    // getResourceName returns the package-qualified form, so the message identifies exactly which
    // view ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
