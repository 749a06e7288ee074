/*
 * Wraps the navigation menu subheader layout, whose root is a single TextView, so the binding
 * holds only that view and getRoot returns it with its TextView type.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.svd.R;

public final class SvdNavigationMenuSubheaderBinding implements ViewBinding {
  private final TextView rootView;

  private SvdNavigationMenuSubheaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SvdNavigationMenuSubheaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SvdNavigationMenuSubheaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svd_navigation_menu_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SvdNavigationMenuSubheaderBinding bind(View rootView) {
    // A null root is rejected before any cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type makes this cast throw ClassCastException.
    return new SvdNavigationMenuSubheaderBinding((TextView) rootView);
  }
}
