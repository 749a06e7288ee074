/*
 * Holds typed references to the views of the menu_item_konto layout. The inflate overloads inflate
 * the layout and then call bind, which looks up the clickOverlay and kontoIcon children by id. Any
 * missing child makes bind throw a NullPointerException that names the missing resource id.
 * getRoot returns the layout's root ConstraintLayout.
 */
package com.oblera.publishing.hermes.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.toolbar.R;

public final class MenuItemKontoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ImageView kontoIcon;

  private MenuItemKontoBinding(@NonNull ConstraintLayout rootView, @NonNull View clickOverlay,
      @NonNull ImageView kontoIcon) {
    this.rootView = rootView;
    this.clickOverlay = clickOverlay;
    this.kontoIcon = kontoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemKontoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemKontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand below, so the
    // root's layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.menu_item_konto, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemKontoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, skipping the constructor call.
    missingId: {
      id = R.id.clickOverlay;
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.kontoIcon;
      ImageView kontoIcon = ViewBindings.findChildViewById(rootView, id);
      if (kontoIcon == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new MenuItemKontoBinding((ConstraintLayout) rootView, clickOverlay, kontoIcon);
    }
    // getResourceName turns the numeric id into its resource name, for example the kontoIcon id
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
