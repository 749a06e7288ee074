/*
 * Binds the mini player podcast item layout to typed fields. The inflate methods build the view
 * tree from R.layout.layout_mini_player_podcast_item and pass the root to bind. bind treats the
 * root as the container and looks up three required children by ID, throwing with the resource
 * name of the first one that is missing.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;

public final class LayoutMiniPlayerPodcastItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  public final ConstraintLayout miniPlayerPodcastContainer;

  public final ImageView miniPlayerPodcastImage;

  public final TextView miniPlayerPodcastSubtitle;

  public final TextView miniPlayerPodcastTitle;

  private LayoutMiniPlayerPodcastItemBinding(ConstraintLayout rootView,
      ConstraintLayout miniPlayerPodcastContainer,
      ImageView miniPlayerPodcastImage, TextView miniPlayerPodcastSubtitle,
      TextView miniPlayerPodcastTitle) {
    this.rootView = rootView;
    this.miniPlayerPodcastContainer = miniPlayerPodcastContainer;
    this.miniPlayerPodcastImage = miniPlayerPodcastImage;
    this.miniPlayerPodcastSubtitle = miniPlayerPodcastSubtitle;
    this.miniPlayerPodcastTitle = miniPlayerPodcastTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMiniPlayerPodcastItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMiniPlayerPodcastItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mini_player_podcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerPodcastItemBinding bind(View rootView) {
    int id;
    // The container is the root cast to ConstraintLayout, so a root of another type fails with a
    // ClassCastException before any child ID is checked.
    missingId: {
      // The root view doubles as the podcast container
      ConstraintLayout miniPlayerPodcastContainer = (ConstraintLayout) rootView;

      id = R.id.miniPlayerPodcastImage;
      ImageView miniPlayerPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastImage == null) {
        break missingId;
      }

      id = R.id.miniPlayerPodcastSubtitle;
      TextView miniPlayerPodcastSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastSubtitle == null) {
        break missingId;
      }

      id = R.id.miniPlayerPodcastTitle;
      TextView miniPlayerPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastTitle == null) {
        break missingId;
      }

      return new LayoutMiniPlayerPodcastItemBinding((ConstraintLayout) rootView,
          miniPlayerPodcastContainer, miniPlayerPodcastImage, miniPlayerPodcastSubtitle,
          miniPlayerPodcastTitle);
    }
    // Reached only through a break, with id holding the first absent view in the order image,
    // subtitle, title; for example, a layout that lacks both the subtitle and the title reports
    // only the subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
