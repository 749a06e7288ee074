/*
 * Binds the podcast onboarding layout to typed fields. The inflate methods build the view tree and
 * pass it to bind, which looks up the indicator container and the next button by ID. If either
 * view is absent, bind throws instead of returning a partly filled binding. Instances come only
 * from these static methods, because the constructor is private.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.svd.R;

public final class SvdPodcastsOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  /**
   * Holds the same ConstraintLayout object as rootView, under its layout ID; bind passes the cast
   * root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  private SvdPodcastsOnboardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvdPodcastsOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdPodcastsOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent, when given, only supplies layout
    // params. The view is then added by hand when attachToParent is true, and bind runs either
    // way.
    View root = inflater.inflate(R.layout.svd_podcasts_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdPodcastsOnboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it tries, so a break leaves id naming the first view that was
    // not found. The block returns only when both lookups succeed.
    missingId: {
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

      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new SvdPodcastsOnboardingScreenBinding((ConstraintLayout) rootView, indicatorContainer,
          next, root);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry, so a missing next
    // button is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
