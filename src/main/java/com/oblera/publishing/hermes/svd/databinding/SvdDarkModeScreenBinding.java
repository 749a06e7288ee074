/*
 * Gives typed handles to the views of the svd_dark_mode_screen layout. inflate creates the view
 * tree, optionally attaches it, and hands it to bind. bind looks up each child by resource id in a
 * fixed order and aborts on the first required view it cannot find. The returned holder stores
 * every reference in a final field. Only guideline and scrollContainer may be null.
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

public final class SvdDarkModeScreenBinding implements ViewBinding {
  /**
   * This is the same object as root; it backs getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton goToSettings;

  /**
   * This is an optional view: it is null when no child carries this id, so read it only after a
   * null check.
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

  /**
   * This is an optional view with the same rule as guideline.
   */
  @Nullable
  public final ScrollView scrollContainer;

  @NonNull
  public final MaterialButton skip;

  private SvdDarkModeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull MaterialButton goToSettings,
      @Nullable Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull ImageView picture,
      @NonNull ConstraintLayout root, @Nullable ScrollView scrollContainer,
      @NonNull MaterialButton skip) {
    this.rootView = rootView;
    this.description = description;
    this.goToSettings = goToSettings;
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
  public static SvdDarkModeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent container and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdDarkModeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.svd_dark_mode_screen, parent, false);
    // This addView requires a non-null parent; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdDarkModeScreenBinding bind(@NonNull View rootView) {
    // This records which required id is being checked, so the error path can name it.
    int id;
    // A break from this labelled block means a required view was not found, and execution jumps to
    // the exception below.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goToSettings;
      MaterialButton goToSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToSettings == null) {
        break missingId;
      }

      // guideline is not checked, so a missing guideline does not stop binding.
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

      // The cast happens before skip is looked up, so a wrong root type fails with
      // ClassCastException before a missing skip can be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      // skip is required even though it is checked after the optional scrollContainer lookup.
      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new SvdDarkModeScreenBinding((ConstraintLayout) rootView, description, goToSettings,
          guideline, header, indicatorContainer, picture, root, scrollContainer, skip);
    }
    // For example, with goToSettings missing, id holds R.id.goToSettings, and the message names
    // that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
