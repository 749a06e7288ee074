/*
 * Binds the native login-wall layout, whose root must be a ConstraintLayout containing a Button
 * with the ID loginWallButton. Inflate creates the views and delegates to bind, which checks for
 * that single child and throws if it is absent.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.svd.R;

public final class ViewSvdLoginWallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginWallButton;

  private ViewSvdLoginWallNativeBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginWallButton) {
    this.rootView = rootView;
    this.loginWallButton = loginWallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvdLoginWallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvdLoginWallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_svd_login_wall_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvdLoginWallNativeBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, a break from this block means loginWallButton was not found, and id
    // still holds its ID for the error message.
    missingId: {
      id = R.id.loginWallButton;
      Button loginWallButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWallButton == null) {
        break missingId;
      }

      return new ViewSvdLoginWallNativeBinding((ConstraintLayout) rootView, loginWallButton);
    }
    // The message carries the resource name, not the number, so the missing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
