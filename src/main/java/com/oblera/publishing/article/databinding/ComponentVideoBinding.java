/*
 * Both inflate overloads end in bind, which looks up the miniPlayerCover, pauseAd, playerView and
 * videoRootLayout children by id and keeps them in final fields beside the root. A layout lacking
 * any of them throws instead of giving a binding with a null view.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;
import com.oblera.publishing.hermes.advertising.video.pause_ad.PauseAdView;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;

/**
 * Holds typed references to the views of the component_video layout.
 */
public final class ComponentVideoBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final FrameLayout miniPlayerCover;

  @NonNull
  public final PauseAdView pauseAd;

  @NonNull
  public final HermesStyledPlayerView playerView;

  @NonNull
  public final FrameLayout videoRootLayout;

  /**
   * Private: bind is the only caller, and it calls this only once all four views are found.
   */
  private ComponentVideoBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull FrameLayout miniPlayerCover, @NonNull PauseAdView pauseAd,
      @NonNull HermesStyledPlayerView playerView, @NonNull FrameLayout videoRootLayout) {
    this.rootView = rootView;
    this.miniPlayerCover = miniPlayerCover;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.videoRootLayout = videoRootLayout;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. Passing attachToParent as
    // true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block past the return. The variable id still holds
    // the id last tried, so the error names the first missing view.
    missingId: {
      id = R.id.miniPlayerCover;
      FrameLayout miniPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCover == null) {
        break missingId;
      }

      id = R.id.pauseAd;
      PauseAdView pauseAd = ViewBindings.findChildViewById(rootView, id);
      if (pauseAd == null) {
        break missingId;
      }

      id = R.id.playerView;
      HermesStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoRootLayout;
      FrameLayout videoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRootLayout == null) {
        break missingId;
      }

      // The root itself must be an AspectRatioFrameLayout, or the cast throws ClassCastException.
      return new ComponentVideoBinding((AspectRatioFrameLayout) rootView, miniPlayerCover, pauseAd,
          playerView, videoRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
