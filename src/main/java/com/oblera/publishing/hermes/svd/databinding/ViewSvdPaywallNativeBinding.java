/*
 * Binds the view_svd_paywall_native layout, exposing its two LinearLayout containers as fields.
 * inflate creates the tree from the layout and forwards the root to bind. bind finds
 * bulletListLayout and then infoLayout by ID and, on the first absent one, throws a
 * NullPointerException carrying that view's resource name. Both fields are non-null whenever
 * construction succeeds.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.svd.R;

public final class ViewSvdPaywallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletListLayout;

  @NonNull
  public final LinearLayout infoLayout;

  private ViewSvdPaywallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletListLayout, @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.bulletListLayout = bulletListLayout;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvdPaywallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvdPaywallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; the root is attached afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_svd_paywall_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvdPaywallNativeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id holds the ID of the lookup just made, so the message below names whichever of the two
    // containers was missing.
    missingId: {
      id = R.id.bulletListLayout;
      LinearLayout bulletListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletListLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ViewSvdPaywallNativeBinding((ConstraintLayout) rootView, bulletListLayout,
          infoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
