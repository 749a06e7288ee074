/*
 * Holds the inflated companion ad layout, a FrameLayout root with no child views looked up. Both
 * inflate overloads end in bind, which only checks the root for null and casts it.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.oblera.publishing.hermes.video.R;
import java.util.Objects;

public final class LayoutCompanionAdBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LayoutCompanionAdBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCompanionAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view itself when attachToParent is true, so parent
   * must be non-null in that case; the one-argument overload passes null and false.
   */
  public static LayoutCompanionAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_companion_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCompanionAdBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new LayoutCompanionAdBinding((FrameLayout) rootView);
  }
}
