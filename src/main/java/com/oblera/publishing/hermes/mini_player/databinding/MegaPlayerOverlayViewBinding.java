/*
 * Binds the mega_player_overlay_view layout, a ConstraintLayout with an image inside a card plus
 * title and episode text views, to typed fields. inflate builds the tree and hands the root to
 * bind, which looks up four children in order and fails on the first missing one.
 * MegaPlayerViewBinding also uses this class to bind included copies of this layout.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.mini_player.R;

public final class MegaPlayerOverlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView imageContainer;

  /**
   * Refers to the same object as the root; no separate lookup backs it.
   */
  @NonNull
  public final ConstraintLayout playerOverlayView;

  @NonNull
  public final TextView podcastEpisode;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final TextView podcastTitle;

  private MegaPlayerOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView imageContainer, @NonNull ConstraintLayout playerOverlayView,
      @NonNull TextView podcastEpisode, @NonNull ImageView podcastImage,
      @NonNull TextView podcastTitle) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.playerOverlayView = playerOverlayView;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastTitle = podcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mega_player_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerOverlayViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageContainer, podcastEpisode, podcastImage, podcastTitle; the first that
    // returns null leaves its id in id and jumps to the throw below, so later views are never
    // searched.
    missingId: {
      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the
      // playerOverlayView field is the root cast; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout playerOverlayView = (ConstraintLayout) rootView;

      id = R.id.podcastEpisode;
      TextView podcastEpisode = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisode == null) {
        break missingId;
      }

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcastTitle;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      return new MegaPlayerOverlayViewBinding((ConstraintLayout) rootView, imageContainer,
          playerOverlayView, podcastEpisode, podcastImage, podcastTitle);
    }
    // getResourceName turns the int id into a package:type/entry name for the message, e.g. a
    // missing podcastTitle reports a name ending in :id/podcastTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
