/*
 * Binds the component_group_image layout, a ConstraintLayout with a byline, an image and a title,
 * to typed fields. inflate() produces the view tree and hands it to bind(), which resolves the
 * three children by id. If any child is absent, bind() fails with that view's resource name.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.svd.R;

public final class ComponentGroupImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ComponentGroupImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView byline,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.byline = byline;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_group_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGroupImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run byline, image, title, and only the first missing one is reported, so a layout
    // lacking both image and title names image.
    missingId: {
      id = R.id.byline;
      TextView byline = ViewBindings.findChildViewById(rootView, id);
      if (byline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all three children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ComponentGroupImageBinding((ConstraintLayout) rootView, byline, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
