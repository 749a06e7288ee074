/*
 * Binds the views of the kompakt_welcome_screen layout to typed fields, so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by resource id and stops at the first required view that is absent. If all
 * required views are found, it returns an immutable holder. Only the fields marked nullable can be
 * absent, so only they need null checks by callers. root and getRoot return the same
 * ConstraintLayout instance.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class KompaktWelcomeScreenBinding implements ViewBinding {
  /**
   * This is the same object as the public root field; it is returned through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  /**
   * bind looks this up without a check, so it stays null when the tree has no view with this id;
   * the two ScrollView fields below behave the same way.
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
  public final ConstraintLayout root;

  @Nullable
  public final ScrollView scrollContainer;

  @Nullable
  public final ScrollView welcomeScreenScrollLayout;

  private KompaktWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView description2, @NonNull TextView description3,
      @Nullable Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ConstraintLayout root, @Nullable ScrollView scrollContainer,
      @Nullable ScrollView welcomeScreenScrollLayout) {
    this.rootView = rootView;
    this.description = description;
    this.description2 = description2;
    this.description3 = description3;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.root = root;
    this.scrollContainer = scrollContainer;
    this.welcomeScreenScrollLayout = welcomeScreenScrollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KompaktWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root gets no layout parameters from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KompaktWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent set to false, so the parent only supplies layout
    // parameters; the flag below decides whether it is attached.
    View root = inflater.inflate(R.layout.kompakt_welcome_screen, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KompaktWelcomeScreenBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so after a break it names the first required
    // view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path; a binding is returned only when every required lookup succeeds.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      // This is an optional lookup: a null guideline is kept and is not treated as missing.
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

      // This cast throws ClassCastException if the bound view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      ScrollView welcomeScreenScrollLayout = ViewBindings.findChildViewById(rootView, R.id.welcomeScreenScrollLayout);

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // root field.
      return new KompaktWelcomeScreenBinding((ConstraintLayout) rootView, description, description2,
          description3, guideline, header, indicatorContainer, next, root, scrollContainer,
          welcomeScreenScrollLayout);
    }
    // For example, if description and description2 exist but description3 does not, id still holds
    // R.id.description3, so the message names that view in package:id/description3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
