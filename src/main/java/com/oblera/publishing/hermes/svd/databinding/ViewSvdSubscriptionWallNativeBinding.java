/*
 * Binds the native subscription-wall layout, whose root must be a ConstraintLayout containing a
 * TextView with the ID loginText. Inflate creates the views and hands them to bind, which checks
 * for that one child and throws if it is absent.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.svd.R;

public final class ViewSvdSubscriptionWallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginText;

  private ViewSvdSubscriptionWallNativeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvdSubscriptionWallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvdSubscriptionWallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the view joins it on the next lines,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_svd_subscription_wall_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvdSubscriptionWallNativeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block can only mean loginText was not found, and id then still holds its
    // ID for the error message.
    missingId: {
      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewSvdSubscriptionWallNativeBinding((ConstraintLayout) rootView, loginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
