/*
 * Binds the component_fact layout, a ConstraintLayout holding an expand button, a header, a title,
 * a linear container, a frame container and a gradient view, to typed fields. inflate() creates
 * the tree without attaching and optionally adds it to a parent, then calls bind(). bind() looks
 * up each child by id, stops at the first one absent and reports its resource name in a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.svd.R;

public final class ComponentFactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonExpand;

  @NonNull
  public final LinearLayout factContainer;

  @NonNull
  public final TextView factHeader;

  /**
   * Holds the same ConstraintLayout as rootView and makes it public, since the private rootView is
   * otherwise reachable only through getRoot().
   */
  @NonNull
  public final ConstraintLayout factRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View gradientView;

  @NonNull
  public final TextView textViewTitle;

  private ComponentFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonExpand, @NonNull LinearLayout factContainer,
      @NonNull TextView factHeader, @NonNull ConstraintLayout factRootContainer,
      @NonNull FrameLayout frameContainer, @NonNull View gradientView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.factContainer = factContainer;
    this.factHeader = factHeader;
    this.factRootContainer = factRootContainer;
    this.frameContainer = frameContainer;
    this.gradientView = gradientView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout params from it;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // id; if factHeader is missing, the message carries factHeader's resource name and
    // frameContainer, gradientView and textViewTitle are never searched.
    missingId: {
      id = R.id.buttonExpand;
      MaterialTextView buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.factContainer;
      LinearLayout factContainer = ViewBindings.findChildViewById(rootView, id);
      if (factContainer == null) {
        break missingId;
      }

      id = R.id.factHeader;
      TextView factHeader = ViewBindings.findChildViewById(rootView, id);
      if (factHeader == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it needs no null check; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout factRootContainer = (ConstraintLayout) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ComponentFactBinding((ConstraintLayout) rootView, buttonExpand, factContainer,
          factHeader, factRootContainer, frameContainer, gradientView, textViewTitle);
    }
    // Reached only through a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
