/*
 * Binds the video layout: a FrameLayout root around one HermesStyledPlayerView. inflate inflates
 * unattached, adds the view to parent only when attachToParent is true, then calls bind, which
 * looks up the player view or throws.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;
import com.oblera.publishing.hermes.video.R;
import java.util.Objects;

public final class LayoutVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final HermesStyledPlayerView videoPlayerView;

  private LayoutVideoBinding(FrameLayout rootView, HermesStyledPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; the
   * one-argument overload passes null and false.
   */
  public static LayoutVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.videoPlayerView;
      HermesStyledPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Reached only when the player view is found; the root must be a FrameLayout or the cast
      // throws.
      return new LayoutVideoBinding((FrameLayout) rootView, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
