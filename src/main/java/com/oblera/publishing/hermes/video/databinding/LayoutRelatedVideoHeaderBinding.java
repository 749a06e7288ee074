/*
 * Gives typed access to a layout whose root is a single TextView. The inflate overloads build the
 * view from layout_related_video_header, bind wraps an existing view, and getRoot exposes it.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.video.R;

import java.util.Objects;

public final class LayoutRelatedVideoHeaderBinding implements ViewBinding {

  private final TextView rootView;

  private LayoutRelatedVideoHeaderBinding(TextView rootView) {
    this.rootView = rootView;

  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LayoutRelatedVideoHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRelatedVideoHeaderBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent) {
    // Passing parent while setting attachToRoot to false lets the inflater derive layout params
    // from parent, leaving attachment to the step below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_related_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRelatedVideoHeaderBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Fails with ClassCastException if the given view is not a TextView.
    return new LayoutRelatedVideoHeaderBinding((TextView) rootView);
  }
}
