/*
 * Binds the component_comment_button layout, whose root is a single MaterialButton, and exposes it
 * both as the root and as commentButton. inflate() creates it detached and optionally adds it to
 * parent, and bind() checks and casts the view.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.svd.R;

public final class ComponentCommentButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as the root, because bind() assigns both from one view.
   */
  @NonNull
  public final MaterialButton commentButton;

  private ComponentCommentButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton commentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCommentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the explicit addView that follows needs it non-null when
    // attaching.
    View root = inflater.inflate(R.layout.component_comment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCommentButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here, before the binding is
    // built.
    MaterialButton commentButton = (MaterialButton) rootView;

    return new ComponentCommentButtonBinding((MaterialButton) rootView, commentButton);
  }
}
