/*
 * Binds mega_player_view, a ConstraintLayout with controller and overlay frames and two included
 * copies of the overlay layout, to typed fields. inflate builds the tree and passes its root to
 * bind, which looks up four plain children, then finds each include root and delegates to
 * MegaPlayerOverlayViewBinding.bind. This gives the ad view and the regular overlay each their own
 * nested binding with separate image, title and episode views. A missing id at either level ends
 * in a NullPointerException naming it.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;

public final class MegaPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout controllerContainer;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  /**
   * Nested binding over the playerAdView include; its own playerOverlayView field is that
   * include's root, not the sibling playerOverlayView binding below.
   */
  @NonNull
  public final MegaPlayerOverlayViewBinding playerAdView;

  @NonNull
  public final MegaPlayerOverlayViewBinding playerOverlayView;

  private MegaPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout controllerContainer, @NonNull FrameLayout exoAdOverlay,
      @NonNull View exoControllerPlaceholder, @NonNull FrameLayout exoOverlay,
      @NonNull MegaPlayerOverlayViewBinding playerAdView,
      @NonNull MegaPlayerOverlayViewBinding playerOverlayView) {
    this.rootView = rootView;
    this.controllerContainer = controllerContainer;
    this.exoAdOverlay = exoAdOverlay;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.playerAdView = playerAdView;
    this.playerOverlayView = playerOverlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mega_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controller_container;
      FrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.playerAdView;
      // Found as a plain View because its fields come from the nested bind call, which requires it
      // to be a ConstraintLayout and throws with an id from the overlay layout if one of its own
      // children is missing.
      View playerAdView = ViewBindings.findChildViewById(rootView, id);
      if (playerAdView == null) {
        break missingId;
      }
      // The ad include is bound before the overlay include is looked up, so a broken ad include is
      // reported first and a missing playerOverlayView goes unreported in that case.
      MegaPlayerOverlayViewBinding binding_playerAdView = MegaPlayerOverlayViewBinding.bind(playerAdView);

      id = R.id.playerOverlayView;
      View playerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlayView == null) {
        break missingId;
      }
      MegaPlayerOverlayViewBinding binding_playerOverlayView = MegaPlayerOverlayViewBinding.bind(playerOverlayView);

      return new MegaPlayerViewBinding((ConstraintLayout) rootView, controllerContainer,
          exoAdOverlay, exoControllerPlaceholder, exoOverlay, binding_playerAdView,
          binding_playerOverlayView);
    }
    // Only ids checked at this level reach here; failures inside the nested bind calls throw from
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
