/*
 * Collects the views of the svd_hello_screen layout into final typed fields. The inflate overloads
 * create the tree and call bind. bind looks up each child by resource id and raises
 * NullPointerException naming the first required id that is missing. If none is missing, it builds
 * the binding. Callers must null-check guideline and scrollContainer; all other fields are
 * guaranteed non-null.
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

public final class SvdHelloScreenBinding implements ViewBinding {
  /**
   * This is identical to the root field; it is the value of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This may be null, because bind stores whatever the lookup returns.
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
   * This may be null for the same reason as guideline.
   */
  @Nullable
  public final ScrollView scrollContainer;

  private SvdHelloScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @Nullable Guideline guideline, @NonNull TextView header,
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
  public static SvdHelloScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent: no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdHelloScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.svd_hello_screen, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdHelloScreenBinding bind(@NonNull View rootView) {
    // Each required lookup first stores its id here, so the throw below reports the right one.
    int id;
    // Any failed required lookup breaks out here, skipping construction.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A missing guideline is allowed, so there is no check here.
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

      // The cast runs after every required check; a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      return new SvdHelloScreenBinding((ConstraintLayout) rootView, description, guideline, header,
          indicatorContainer, next, picture, root, scrollContainer);
    }
    // For example, with picture missing, id holds R.id.picture, and the message names that view by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
