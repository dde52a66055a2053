/*
 * Gives typed access to the widgets of the fragment_genera layout, which has the most children of
 * the four binding classes. The inflate overloads build the tree from the layout resource and pass
 * it to bind. Bind searches for twenty-four ids one at a time and takes main as the root itself.
 * It then passes all of them, with the root, to the private constructor, giving twenty-five public
 * fields plus the private root. The holder keeps only view references; reading switch states or
 * seek bar progress is left to callers.
 */
package it.evrato.gestorepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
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
 * Each instance is complete: bind builds one only after every lookup has returned a view.
 */
public final class FragmentGeneraBinding implements ViewBinding {
  /**
   * Root of the tree and the same object stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout bannerEvrato;

  @NonNull
  public final LinearLayout containerLunghezza;

  @NonNull
  public final LinearLayout containerSicurezza;

  @NonNull
  public final ConstraintLayout header1;

  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final ConstraintLayout header3;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as SeekBar so callers can read or set its progress without a cast.
   */
  @NonNull
  public final SeekBar lunghezzaPassword;

  @NonNull
  public final TextView lunghezzaTxt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout opzioni;

  /**
   * Typed as ProgressBar. This class does not show, hide or update it.
   */
  @NonNull
  public final ProgressBar progressBarGeneraPassword;

  @NonNull
  public final AppCompatButton pulsanteGeneraPassword;

  @NonNull
  public final ImageButton pulsanteMenu;

  @NonNull
  public final ScrollView scrollOpzioni;

  @NonNull
  public final ImageView sicurezza1;

  @NonNull
  public final ImageView sicurezza2;

  @NonNull
  public final TextView sicurezzaTxt;

  /**
   * The four SwitchCompat fields are separate views found by separate ids; no state is read or set
   * here.
   */
  @NonNull
  public final SwitchCompat switchMaiuscole;

  @NonNull
  public final SwitchCompat switchMinuscole;

  @NonNull
  public final SwitchCompat switchNumeri;

  @NonNull
  public final SwitchCompat switchSimboli;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private, with twenty-six arguments in the order bind passes them; adding a view means changing
   * the field list, this signature and the call in bind together.
   */
  private FragmentGeneraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull LinearLayout bannerEvrato,
      @NonNull LinearLayout containerLunghezza, @NonNull LinearLayout containerSicurezza,
      @NonNull ConstraintLayout header1, @NonNull ConstraintLayout header2,
      @NonNull ConstraintLayout header3, @NonNull ImageView logo,
      @NonNull SeekBar lunghezzaPassword, @NonNull TextView lunghezzaTxt,
      @NonNull ConstraintLayout main, @NonNull LinearLayout opzioni,
      @NonNull ProgressBar progressBarGeneraPassword,
      @NonNull AppCompatButton pulsanteGeneraPassword, @NonNull ImageButton pulsanteMenu,
      @NonNull ScrollView scrollOpzioni, @NonNull ImageView sicurezza1,
      @NonNull ImageView sicurezza2, @NonNull TextView sicurezzaTxt,
      @NonNull SwitchCompat switchMaiuscole, @NonNull SwitchCompat switchMinuscole,
      @NonNull SwitchCompat switchNumeri, @NonNull SwitchCompat switchSimboli,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.bannerEvrato = bannerEvrato;
    this.containerLunghezza = containerLunghezza;
    this.containerSicurezza = containerSicurezza;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.logo = logo;
    this.lunghezzaPassword = lunghezzaPassword;
    this.lunghezzaTxt = lunghezzaTxt;
    this.main = main;
    this.opzioni = opzioni;
    this.progressBarGeneraPassword = progressBarGeneraPassword;
    this.pulsanteGeneraPassword = pulsanteGeneraPassword;
    this.pulsanteMenu = pulsanteMenu;
    this.scrollOpzioni = scrollOpzioni;
    this.sicurezza1 = sicurezza1;
    this.sicurezza2 = sicurezza2;
    this.sicurezzaTxt = sicurezzaTxt;
    this.switchMaiuscole = switchMaiuscole;
    this.switchMinuscole = switchMinuscole;
    this.switchNumeri = switchNumeri;
    this.switchSimboli = switchSimboli;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Returns the ConstraintLayout that bind cast and stored, the same reference as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until some parent
   * later supplies params.
   */
  @NonNull
  public static FragmentGeneraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent.
    // Attaching, when asked, happens on the next line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_genera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, from inflate or elsewhere, whose root is a ConstraintLayout and whose
   * descendants carry all twenty-four ids.
   */
  @NonNull
  public static FragmentGeneraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById infers its return type from the variable, so a view with the right id
      // but a different class fails with ClassCastException here rather than returning null.
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.banner_evrato;
      LinearLayout bannerEvrato = ViewBindings.findChildViewById(rootView, id);
      if (bannerEvrato == null) {
        break missingId;
      }

      // Field names camel-case the resource names, so R.id.container_lunghezza becomes
      // containerLunghezza while R.id.containerSicurezza keeps its spelling.
      id = R.id.container_lunghezza;
      LinearLayout containerLunghezza = ViewBindings.findChildViewById(rootView, id);
      if (containerLunghezza == null) {
        break missingId;
      }

      id = R.id.containerSicurezza;
      LinearLayout containerSicurezza = ViewBindings.findChildViewById(rootView, id);
      if (containerSicurezza == null) {
        break missingId;
      }

      id = R.id.header1;
      ConstraintLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      ConstraintLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      ConstraintLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lunghezza_password;
      // Each lookup overwrites id before searching, so after a break, id is the one that failed.
      // For example, if only lunghezza_password were missing, the exception would name it and no
      // later lookup would run.
      SeekBar lunghezzaPassword = ViewBindings.findChildViewById(rootView, id);
      if (lunghezzaPassword == null) {
        break missingId;
      }

      id = R.id.lunghezza_txt;
      TextView lunghezzaTxt = ViewBindings.findChildViewById(rootView, id);
      if (lunghezzaTxt == null) {
        break missingId;
      }

      // No lookup is needed for main. The root is cast directly, because findChildViewById
      // searches only below the root.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.opzioni;
      LinearLayout opzioni = ViewBindings.findChildViewById(rootView, id);
      if (opzioni == null) {
        break missingId;
      }

      id = R.id.progressBarGeneraPassword;
      ProgressBar progressBarGeneraPassword = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGeneraPassword == null) {
        break missingId;
      }

      id = R.id.pulsanteGeneraPassword;
      AppCompatButton pulsanteGeneraPassword = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteGeneraPassword == null) {
        break missingId;
      }

      id = R.id.pulsanteMenu;
      ImageButton pulsanteMenu = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteMenu == null) {
        break missingId;
      }

      id = R.id.scrollOpzioni;
      ScrollView scrollOpzioni = ViewBindings.findChildViewById(rootView, id);
      if (scrollOpzioni == null) {
        break missingId;
      }

      id = R.id.sicurezza_1;
      ImageView sicurezza1 = ViewBindings.findChildViewById(rootView, id);
      if (sicurezza1 == null) {
        break missingId;
      }

      id = R.id.sicurezza_2;
      ImageView sicurezza2 = ViewBindings.findChildViewById(rootView, id);
      if (sicurezza2 == null) {
        break missingId;
      }

      id = R.id.sicurezza_txt;
      TextView sicurezzaTxt = ViewBindings.findChildViewById(rootView, id);
      if (sicurezzaTxt == null) {
        break missingId;
      }

      id = R.id.switchMaiuscole;
      SwitchCompat switchMaiuscole = ViewBindings.findChildViewById(rootView, id);
      if (switchMaiuscole == null) {
        break missingId;
      }

      id = R.id.switchMinuscole;
      SwitchCompat switchMinuscole = ViewBindings.findChildViewById(rootView, id);
      if (switchMinuscole == null) {
        break missingId;
      }

      id = R.id.switchNumeri;
      SwitchCompat switchNumeri = ViewBindings.findChildViewById(rootView, id);
      if (switchNumeri == null) {
        break missingId;
      }

      id = R.id.switchSimboli;
      SwitchCompat switchSimboli = ViewBindings.findChildViewById(rootView, id);
      if (switchSimboli == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed. rootView appears twice in the call, as
      // the private root and as main.
      return new FragmentGeneraBinding((ConstraintLayout) rootView, adsContainer, bannerEvrato,
          containerLunghezza, containerSicurezza, header1, header2, header3, logo,
          lunghezzaPassword, lunghezzaTxt, main, opzioni, progressBarGeneraPassword,
          pulsanteGeneraPassword, pulsanteMenu, scrollOpzioni, sicurezza1, sicurezza2, sicurezzaTxt,
          switchMaiuscole, switchMinuscole, switchNumeri, switchSimboli, textView, textView2);
    }
    // Converts the last assigned id, the one that failed, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
