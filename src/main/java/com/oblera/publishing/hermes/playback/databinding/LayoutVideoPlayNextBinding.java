/*
 * Holds typed references to the views of layout_video_play_next: the play-next title, subtitle,
 * image and the play and cancel buttons. Callers either inflate the layout, which always ends in
 * bind, or call bind on a root they already have. bind looks up each child by ID and throws if any
 * is absent. getRoot and playNextRoot refer to the same ConstraintLayout.
 */
package com.oblera.publishing.hermes.playback.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.playback.R;

public final class LayoutVideoPlayNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton playNextCancelButton;

  @NonNull
  public final ImageView playNextImage;

  @NonNull
  public final MaterialButton playNextPlayButton;

  @NonNull
  public final ConstraintLayout playNextRoot;

  @NonNull
  public final TextView playNextSubtitle;

  @NonNull
  public final TextView playNextTitle;

  private LayoutVideoPlayNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton playNextCancelButton, @NonNull ImageView playNextImage,
      @NonNull MaterialButton playNextPlayButton, @NonNull ConstraintLayout playNextRoot,
      @NonNull TextView playNextSubtitle, @NonNull TextView playNextTitle) {
    this.rootView = rootView;
    this.playNextCancelButton = playNextCancelButton;
    this.playNextImage = playNextImage;
    this.playNextPlayButton = playNextPlayButton;
    this.playNextRoot = playNextRoot;
    this.playNextSubtitle = playNextSubtitle;
    this.playNextTitle = playNextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is left detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects
    // rather than the parent. Attaching is done by hand afterwards. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_video_play_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayNextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the ID being
    // searched, so the message after the block names exactly the view that was missing.
    missingId: {
      id = R.id.playNextCancelButton;
      MaterialButton playNextCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextCancelButton == null) {
        break missingId;
      }

      id = R.id.playNextImage;
      ImageView playNextImage = ViewBindings.findChildViewById(rootView, id);
      if (playNextImage == null) {
        break missingId;
      }

      id = R.id.playNextPlayButton;
      MaterialButton playNextPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextPlayButton == null) {
        break missingId;
      }

      // The bound root is itself the playNextRoot view. The cast throws ClassCastException if that
      // root is not a ConstraintLayout.
      ConstraintLayout playNextRoot = (ConstraintLayout) rootView;

      id = R.id.playNextSubtitle;
      TextView playNextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playNextSubtitle == null) {
        break missingId;
      }

      id = R.id.playNextTitle;
      TextView playNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (playNextTitle == null) {
        break missingId;
      }

      return new LayoutVideoPlayNextBinding((ConstraintLayout) rootView, playNextCancelButton,
          playNextImage, playNextPlayButton, playNextRoot, playNextSubtitle, playNextTitle);
    }
    // Reached only through a break. It turns the numeric ID into its package:type/entry resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
