/*
 * Holds the TextView that forms the whole component_ao_item layout; inflate() creates it detached,
 * optionally adds it to a parent, and bind() null-checks and casts it.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.svd.R;

public final class ComponentAoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ComponentAoItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params based on that parent; the
    // later addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.component_ao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a TextView.
    return new ComponentAoItemBinding((TextView) rootView);
  }
}
