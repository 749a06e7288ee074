/*
 * Wraps the drawer layout, whose root is a NavigationView and which keeps no child references,
 * either by inflating the layout resource or by taking an existing root.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.oblera.publishing.hermes.svd.R;

public final class LayoutDrawerBinding implements ViewBinding {
  private final NavigationView rootView;

  private LayoutDrawerBinding(NavigationView rootView) {
    this.rootView = rootView;
  }

  @Override
  public NavigationView getRoot() {
    return rootView;
  }

  public static LayoutDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDrawerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a NavigationView.
    return new LayoutDrawerBinding((NavigationView) rootView);
  }
}
