/*
 * Wraps a row of svd_subscription_screen_item, a LinearLayout root holding one TextView, so code
 * can fill its text directly. inflate creates the row and passes it to bind, which requires the
 * text view and throws a NullPointerException naming its ID if it is absent.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.svd.R;

public final class SvdSubscriptionScreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private SvdSubscriptionScreenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvdSubscriptionScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdSubscriptionScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand only when attachToParent is true, so parent must then be non-null; each
    // call inflates a new row.
    View root = inflater.inflate(R.layout.svd_subscription_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdSubscriptionScreenItemBinding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.text)));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new SvdSubscriptionScreenItemBinding((LinearLayout) rootView, text);
  }
}
