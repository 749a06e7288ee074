/*
 * Binds the component_breakpoint layout by keeping its root as a plain View with no typed
 * children; inflate() creates and optionally attaches it, and bind() only checks for null.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.svd.R;

public final class ComponentBreakpointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ComponentBreakpointBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBreakpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBreakpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so one path serves both modes; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.component_breakpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBreakpointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any non-null view is accepted as the root.
    return new ComponentBreakpointBinding(rootView);
  }
}
