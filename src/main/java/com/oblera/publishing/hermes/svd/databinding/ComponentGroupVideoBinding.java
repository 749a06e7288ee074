/*
 * Binds the component_group_video layout, a ConstraintLayout holding a media3 PlayerView, an
 * AspectRatioFrameLayout and a title, to typed fields. inflate() builds the tree and optionally
 * attaches it. bind() resolves the three children by id in a fixed order and throws a
 * NullPointerException naming the first one not found.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.svd.R;

public final class ComponentGroupVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AspectRatioFrameLayout videoRootLayout;

  private ComponentGroupVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView playerView, @NonNull TextView title,
      @NonNull AspectRatioFrameLayout videoRootLayout) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.title = title;
    this.videoRootLayout = videoRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGroupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGroupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached even when attaching is requested; the separate addView does it and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.component_group_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGroupVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is playerView, title, videoRootLayout; if both playerView and videoRootLayout are
    // absent, only playerView's name appears in the message.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoRootLayout;
      // findChildViewById is generic, so the declared type decides the cast; a view with this id
      // but of another class throws ClassCastException here instead of yielding null.
      AspectRatioFrameLayout videoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRootLayout == null) {
        break missingId;
      }

      return new ComponentGroupVideoBinding((ConstraintLayout) rootView, playerView, title,
          videoRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
