/*
 * Maps the views of the svd_frukost_screen layout to final fields. inflate builds the tree from
 * the layout and passes it to bind. bind fetches each child by resource id, stops at the first
 * required view that is absent, and throws naming it. Otherwise it constructs the holder.
 * guideline and scrollContainer are the only fields that can be null.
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

public final class SvdFrukostScreenBinding implements ViewBinding {
  /**
   * This refers to the same instance as root; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This is not checked during binding, so it is null when the tree has no guideline.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ConstraintLayout root;

  /**
   * This is optional; callers must handle null.
   */
  @Nullable
  public final ScrollView scrollContainer;

  private SvdFrukostScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @Nullable Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ImageView picture, @NonNull ConstraintLayout root,
      @Nullable ScrollView scrollContainer) {
    this.rootView = rootView;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.picture = picture;
    this.root = root;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvdFrukostScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdFrukostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.svd_frukost_screen, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdFrukostScreenBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the required view that failed.
    int id;
    // Leaving this block by break skips the return and reaches the throw.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This optional lookup never triggers a break.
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

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Here all required views have been found before the cast, so a wrong root type surfaces as
      // ClassCastException only after every required check passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      return new SvdFrukostScreenBinding((ConstraintLayout) rootView, description, guideline, header,
          indicatorContainer, next, picture, root, scrollContainer);
    }
    // For example, if header is absent, id equals R.id.header, and the exception carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
