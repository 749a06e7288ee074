/*
 * Binds the navigation drawer header layout to typed references: the inflate overloads build the
 * view tree and pass it to bind, which finds six children by id and wraps them with the root in
 * one immutable holder. The weather child is wrapped in its own binding, so its inner views are
 * reached through the weather field.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.databinding.LayoutWeatherViewHolderBinding;
import com.oblera.publishing.hermes.svd.R;

public final class ViewSvdHeaderNavigationDrawerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView greeting;

  public final TextView menuText;

  public final View separator;

  public final View separator2;

  public final ImageView userIcon;

  public final LayoutWeatherViewHolderBinding weather;

  /**
   * Only bind calls this, and only after every child has been found, so no field of a constructed
   * binding is null.
   */
  private ViewSvdHeaderNavigationDrawerBinding(ConstraintLayout rootView,
      TextView greeting, TextView menuText, View separator,
      View separator2, ImageView userIcon,
      LayoutWeatherViewHolderBinding weather) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.menuText = menuText;
    this.separator = separator;
    this.separator2 = separator2;
    this.userIcon = userIcon;
    this.weather = weather;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewSvdHeaderNavigationDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSvdHeaderNavigationDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_svd_header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSvdHeaderNavigationDrawerBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be named in the exception.
    int id;
    // The labelled block is left on the first missing child, and lookups run in a fixed order, so
    // if both menuText and user_icon are absent, only menuText is reported.
    missingId: {
      id = R.id.greeting;
      TextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.weather;
      View weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }
      // The weather child is wrapped in its own binding only once it is known to exist.
      LayoutWeatherViewHolderBinding binding_weather = LayoutWeatherViewHolderBinding.bind(weather);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSvdHeaderNavigationDrawerBinding((ConstraintLayout) rootView, greeting,
          menuText, separator, separator2, userIcon, binding_weather);
    }
    // This is reached only through break, while id still holds the failed lookup; getResourceName
    // turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
