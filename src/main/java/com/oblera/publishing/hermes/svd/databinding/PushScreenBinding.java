/*
 * Gives typed access to the views of the push_screen layout. The inflate overloads create the tree
 * and delegate to bind. bind resolves each child by resource id, checks the required ones one at a
 * time, and on the first one missing throws with that id's resource name. Otherwise it returns a
 * holder whose fields never change. guideline and scrollContainer may be null; every other field
 * is checked before the binding is built.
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

public final class PushScreenBinding implements ViewBinding {
  /**
   * This holds the same instance as root; getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton goToPushes;

  /**
   * This is null when the inflated layout has no guideline; callers must check before using it.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ConstraintLayout root;

  @Nullable
  public final ScrollView scrollContainer;

  @NonNull
  public final MaterialButton skip;

  private PushScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull MaterialButton goToPushes, @Nullable Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull ImageView picture,
      @NonNull ConstraintLayout root, @Nullable ScrollView scrollContainer,
      @NonNull MaterialButton skip) {
    this.rootView = rootView;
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
  public static PushScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so no layout parameters are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout parameters; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.push_screen, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushScreenBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported in the exception message.
    int id;
    // Any break leaves this block without building a binding and falls through to the throw.
    missingId: {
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

      // The root cast runs before the skip check, so a root that is not a ConstraintLayout throws
      // ClassCastException even when skip is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // This is optional, like guideline: null is stored as is.
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      // skip is the last required lookup; if only it is absent, the message names R.id.skip.
      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new PushScreenBinding((ConstraintLayout) rootView, description, goToPushes, guideline,
          header, indicatorContainer, picture, root, scrollContainer, skip);
    }
    // The numeric id is turned into its full resource name, so the error names the missing view by
    // its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
