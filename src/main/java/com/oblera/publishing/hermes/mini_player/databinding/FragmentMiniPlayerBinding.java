/*
 * Binds the views of the mini player fragment layout to typed fields. The inflate methods build
 * the view tree from R.layout.fragment_mini_player and hand the root to bind. bind looks up six
 * required children by ID, stops at the first one that is absent and throws an exception naming
 * it. Otherwise it returns a binding whose getRoot is the MaterialCardView at the top of the
 * layout.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.mini_player.R;

public final class FragmentMiniPlayerBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView miniPlayerAdLabel;

  public final MaterialButton miniPlayerClose;

  public final MaterialButton miniPlayerPlayPause;

  public final LinearProgressIndicator miniPlayerProgress;

  public final ConstraintLayout miniPlayerRoot;

  public final ViewPager2 viewPager;

  private FragmentMiniPlayerBinding(MaterialCardView rootView,
      TextView miniPlayerAdLabel, MaterialButton miniPlayerClose,
      MaterialButton miniPlayerPlayPause,
      LinearProgressIndicator miniPlayerProgress,
      ConstraintLayout miniPlayerRoot, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.miniPlayerAdLabel = miniPlayerAdLabel;
    this.miniPlayerClose = miniPlayerClose;
    this.miniPlayerPlayPause = miniPlayerPlayPause;
    this.miniPlayerProgress = miniPlayerProgress;
    this.miniPlayerRoot = miniPlayerRoot;
    this.viewPager = viewPager;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static FragmentMiniPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiniPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiniPlayerBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and break leaves the block, id
    // still names the missing view. The lookups run in a fixed order: if both the close and the
    // play/pause buttons are missing, only miniPlayerClose is reported.
    missingId: {
      id = R.id.miniPlayerAdLabel;
      TextView miniPlayerAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerAdLabel == null) {
        break missingId;
      }

      id = R.id.miniPlayerClose;
      MaterialButton miniPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerClose == null) {
        break missingId;
      }

      id = R.id.miniPlayerPlayPause;
      MaterialButton miniPlayerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPlayPause == null) {
        break missingId;
      }

      id = R.id.miniPlayerProgress;
      LinearProgressIndicator miniPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerProgress == null) {
        break missingId;
      }

      id = R.id.miniPlayerRoot;
      ConstraintLayout miniPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerRoot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a
      // MaterialCardView, even when every child was found.
      return new FragmentMiniPlayerBinding((MaterialCardView) rootView, miniPlayerAdLabel,
          miniPlayerClose, miniPlayerPlayPause, miniPlayerProgress, miniPlayerRoot, viewPager);
    }
    // getResourceName returns the full package:type/entry name, so a missing view is reported by
    // its ID name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
