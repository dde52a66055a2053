/*
 * Gives typed access to the widgets of the lista_password layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and pass it to bind. Bind checks seven ids one at a time
 * and builds a holder of public fields, or throws naming the first missing id. The parent-taking
 * overload lets a caller inflate against a container, for layout params, without attaching.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.evrato.gestorepassword.R;

/**
 * Only bind creates instances, so every field holds a non-null view from one tree.
 */
public final class ListaPasswordBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLista;

  @NonNull
  public final TextView nomePassword;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordCover;

  @NonNull
  public final ImageButton pulsanteCopia;

  @NonNull
  public final ImageButton pulsanteElimina;

  @NonNull
  public final ImageButton pulsanteVisualizza;

  /**
   * Private, so the argument order matches the single call in bind.
   */
  private ListaPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLista, @NonNull TextView nomePassword,
      @NonNull TextView password, @NonNull TextView passwordCover,
      @NonNull ImageButton pulsanteCopia, @NonNull ImageButton pulsanteElimina,
      @NonNull ImageButton pulsanteVisualizza) {
    this.rootView = rootView;
    this.containerLista = containerLista;
    this.nomePassword = nomePassword;
    this.password = password;
    this.passwordCover = passwordCover;
    this.pulsanteCopia = pulsanteCopia;
    this.pulsanteElimina = pulsanteElimina;
    this.pulsanteVisualizza = pulsanteVisualizza;
  }

  /**
   * Returns the LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML are not applied.
   */
  @NonNull
  public static ListaPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused at inflation so the inflater returns the new root rather than the
    // parent. When asked, the root is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lista_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from inflate or elsewhere; its root must be a LinearLayout with all seven ids
   * below it.
   */
  @NonNull
  public static ListaPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If container_lista is missing, the block exits at once, and the exception names
      // container_lista even when later ids are missing too.
      id = R.id.container_lista;
      LinearLayout containerLista = ViewBindings.findChildViewById(rootView, id);
      if (containerLista == null) {
        break missingId;
      }

      id = R.id.nome_password;
      TextView nomePassword = ViewBindings.findChildViewById(rootView, id);
      if (nomePassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_cover;
      TextView passwordCover = ViewBindings.findChildViewById(rootView, id);
      if (passwordCover == null) {
        break missingId;
      }

      id = R.id.pulsanteCopia;
      ImageButton pulsanteCopia = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteCopia == null) {
        break missingId;
      }

      id = R.id.pulsanteElimina;
      ImageButton pulsanteElimina = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteElimina == null) {
        break missingId;
      }

      id = R.id.pulsanteVisualizza;
      ImageButton pulsanteVisualizza = ViewBindings.findChildViewById(rootView, id);
      if (pulsanteVisualizza == null) {
        break missingId;
      }

      // Reached only after seven successful lookups; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListaPasswordBinding((LinearLayout) rootView, containerLista, nomePassword,
          password, passwordCover, pulsanteCopia, pulsanteElimina, pulsanteVisualizza);
    }
    // Turns the failing id into a name in the form package:id/entry, so the message points at the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
