/*
 * Gives typed access to the widgets of the fragment_archivio layout. The inflate overloads build
 * the view tree and pass it to bind. Bind checks each required child by id and returns an
 * immutable holder of public fields. Field main is not searched for; it is the root itself, so
 * main and getRoot return the same object.
 */
package it.evrato.gestorepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.evrato.gestorepassword.R;

/**
 * Instances exist only after bind has found every required child, so no field here is null.
 */
public final class FragmentArchivioBinding implements ViewBinding {
  /**
   * Same object as main, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout bannerEvrato;

  @NonNull
  public final ConstraintLayout header1;

  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final ConstraintLayout header3;

  @NonNull
  public final ListView listaPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageButton pulsanteMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtNoPassword;

  /**
   * Private, so all construction goes through bind and its null checks.
   */
  private FragmentArchivioBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull LinearLayout bannerEvrato,
      @NonNull ConstraintLayout header1, @NonNull ConstraintLayout header2,
      @NonNull ConstraintLayout header3, @NonNull ListView listaPassword, @NonNull ImageView logo,
      @NonNull ConstraintLayout main, @NonNull ImageButton pulsanteMenu, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView txtNoPassword) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.bannerEvrato = bannerEvrato;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.listaPassword = listaPassword;
    this.logo = logo;
    this.main = main;
    this.pulsanteMenu = pulsanteMenu;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtNoPassword = txtNoPassword;
  }

  /**
   * Returns the ConstraintLayout handed to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as code that sets the view directly; the
   * root's XML layout params are dropped without a parent.
   */
  @NonNull
  public static FragmentArchivioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so the inflater returns the new root. When requested, it is
    // then added to the parent by hand, which is why a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_archivio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from inflate or from elsewhere, as long as its root is a ConstraintLayout
   * and every id below is present.
   */
  @NonNull
  public static FragmentArchivioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first failed lookup leaves id holding that view's id, so the exception names exactly
      // one missing view.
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

      id = R.id.lista_password;
      ListView listaPassword = ViewBindings.findChildViewById(rootView, id);
      if (listaPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main is the root view itself, so it is taken by cast with no null check. findChildViewById
      // searches only below the root and would not return it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pulsanteMenu;
      ImageButton pulsanteMenu = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteMenu == null) {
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

      id = R.id.txt_no_password;
      TextView txtNoPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPassword == null) {
        break missingId;
      }

      // Reached after eleven successful lookups. rootView is passed twice, as the private root and
      // as main, so both fields share one object.
      return new FragmentArchivioBinding((ConstraintLayout) rootView, adsContainer, bannerEvrato,
          header1, header2, header3, listaPassword, logo, main, pulsanteMenu, textView, textView2,
          txtNoPassword);
    }
    // Maps the missing id to its resource name, in the form package:id/entry, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
