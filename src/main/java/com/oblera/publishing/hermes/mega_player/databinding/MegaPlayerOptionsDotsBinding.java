/*
 * Gives typed access to the mega_player_options_dots layout, whose root is a single ImageView.
 * inflate creates the view and can add it to a parent; bind wraps a view that already exists.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerOptionsDotsBinding implements ViewBinding {
  private final ImageView rootView;

  private MegaPlayerOptionsDotsBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static MegaPlayerOptionsDotsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MegaPlayerOptionsDotsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives it layout params
    // from the parent while passing bind the layout root itself.
    View root = inflater.inflate(R.layout.mega_player_options_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerOptionsDotsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view passed in is not an ImageView.
    return new MegaPlayerOptionsDotsBinding((ImageView) rootView);
  }
}
