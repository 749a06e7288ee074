/*
 * Binds podcast_player_control_view, a FrameLayout holding two ConstraintLayout control sections,
 * one of them for ads, to typed fields for time labels, a DefaultTimeBar and play, pause, rewind,
 * fast-forward and fullscreen controls. inflate builds the tree and hands its root to bind, which
 * runs fourteen id lookups in a fixed order and casts the root for the remaining field. The first
 * lookup to come back empty stops the chain and becomes a NullPointerException naming that id, so
 * every listed view must exist in the layout.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.oblera.publishing.hermes.mini_player.R;

public final class PodcastPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adsControlView;

  /**
   * Barrier and Space take part in the required-view check like any other field, so deleting
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * Same object as the root, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout controlView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageButton exoFullscreen;

  /**
   * exoPause and exoPause2, like exoPlay and exoPlay2 below, are distinct views with distinct ids;
   * both of each pair must be present.
   */
  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPause2;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageView exoPlay2;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ConstraintLayout playerControlView;

  @NonNull
  public final Space space;

  private PodcastPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adsControlView, @NonNull Barrier barrier2,
      @NonNull FrameLayout controlView, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageButton exoFullscreen, @NonNull ImageView exoPause, @NonNull ImageView exoPause2,
      @NonNull ImageView exoPlay, @NonNull ImageView exoPlay2, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull ConstraintLayout playerControlView, @NonNull Space space) {
    this.rootView = rootView;
    this.adsControlView = adsControlView;
    this.barrier2 = barrier2;
    this.controlView = controlView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoPause = exoPause;
    this.exoPause2 = exoPause2;
    this.exoPlay = exoPlay;
    this.exoPlay2 = exoPlay2;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.playerControlView = playerControlView;
    this.space = space;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params match it, but attached only by the addView below
    // when asked; the returned binding's root is the same view either way.
    View root = inflater.inflate(R.layout.podcast_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById walks the root's children and returns the first match in child order, so
    // with duplicate ids the earliest is bound; a miss leaves that id in id and jumps to the
    // throw.
    missingId: {
      id = R.id.adsControlView;
      ConstraintLayout adsControlView = ViewBindings.findChildViewById(rootView, id);
      if (adsControlView == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so controlView is the root cast; a root that is
      // not a FrameLayout throws ClassCastException here, before any later lookup.
      FrameLayout controlView = (FrameLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_pause2;
      ImageView exoPause2 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause2 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play2;
      ImageView exoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay2 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The cast to DefaultTimeBar happens on assignment of findChildViewById's generic result, so
      // if exo_progress names another view type a ClassCastException results rather than the
      // missing-view error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      ConstraintLayout playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new PodcastPlayerControlViewBinding((FrameLayout) rootView, adsControlView, barrier2,
          controlView, exoDuration, exoFfwd, exoFullscreen, exoPause, exoPause2, exoPlay, exoPlay2,
          exoPosition, exoProgress, exoRew, playerControlView, space);
    }
    // For example, if everything through exo_rew exists but playerControlView does not, id still
    // holds R.id.playerControlView and the message ends in :id/playerControlView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
