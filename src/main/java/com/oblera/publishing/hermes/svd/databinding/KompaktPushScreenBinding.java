/*
 * Binds the kompakt_push_screen layout, a ConstraintLayout with header, description and authors
 * texts, a picture, an indicator container and two MaterialButtons, to typed fields. The guideline
 * and the scroll container may be absent and come back null, while every other child is required.
 * inflate() builds the tree detached, attaches it if asked and calls bind(). bind() walks the
 * lookups in field order and throws a NullPointerException naming the first required id not found.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.svd.R;

public final class KompaktPushScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authors;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton goToPushes;

  /**
   * Null when the inflated tree has no view with R.id.guideline; callers must check before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView picture;

  /**
   * Same ConstraintLayout as rootView, made public because rootView is private.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Null when the tree has no view with R.id.scroll_container, so code using it must handle both
   * cases.
   */
  @Nullable
  public final ScrollView scrollContainer;

  @NonNull
  public final MaterialButton skip;

  private KompaktPushScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authors,
      @NonNull TextView description, @NonNull MaterialButton goToPushes,
      @Nullable Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull ImageView picture,
      @NonNull ConstraintLayout root, @Nullable ScrollView scrollContainer,
      @NonNull MaterialButton skip) {
    this.rootView = rootView;
    this.authors = authors;
    this.description = description;
    this.goToPushes = goToPushes;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.picture = picture;
    this.root = root;
    this.scrollContainer = scrollContainer;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KompaktPushScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KompaktPushScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built; the addView below attaches and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.kompakt_push_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KompaktPushScreenBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so that a missing view can be reported by name;
    // the guideline and scroll container are optional.
    int id;
    missingId: {
      id = R.id.authors;
      TextView authors = ViewBindings.findChildViewById(rootView, id);
      if (authors == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goToPushes;
      MaterialButton goToPushes = ViewBindings.findChildViewById(rootView, id);
      if (goToPushes == null) {
        break missingId;
      }

      // Looked up without assigning id, so a missing guideline neither stops binding nor can be
      // the name in the error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Cast instead of looked up; a root of another class throws ClassCastException here, before
      // skip is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Optional like the guideline: a null result is kept and passed to the constructor as is.
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new KompaktPushScreenBinding((ConstraintLayout) rootView, authors, description,
          goToPushes, guideline, header, indicatorContainer, picture, root, scrollContainer, skip);
    }
    // id still holds the last required id tried and never an optional one, since the optional
    // lookups do not assign it; a missing skip button yields skip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
