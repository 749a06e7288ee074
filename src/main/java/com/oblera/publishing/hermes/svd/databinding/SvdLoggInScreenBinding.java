/*
 * Binds the views of the svd_logg_in_screen layout to typed final fields. Either inflate overload
 * builds the tree and passes it to bind. bind resolves four optional views without checks and
 * three required ones with checks. The first required view missing ends binding with a
 * NullPointerException naming it. Unlike the other screens here, it has no scroll container.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.svd.R;

public final class SvdLoggInScreenBinding implements ViewBinding {
  /**
   * This is the same object as root and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is optional, as are checkNewsBold, guideline and linear; each is null when the tree lacks
   * that id.
   */
  @Nullable
  public final TextView checkNews;

  @Nullable
  public final TextView checkNewsBold;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout indicatorContainer;

  @Nullable
  public final LinearLayout linear;

  @NonNull
  public final MaterialButton loggaIn;

  @NonNull
  public final ConstraintLayout root;

  private SvdLoggInScreenBinding(@NonNull ConstraintLayout rootView, @Nullable TextView checkNews,
      @Nullable TextView checkNewsBold, @Nullable Guideline guideline, @NonNull ImageView image,
      @NonNull LinearLayout indicatorContainer, @Nullable LinearLayout linear,
      @NonNull MaterialButton loggaIn, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.checkNews = checkNews;
    this.checkNewsBold = checkNewsBold;
    this.guideline = guideline;
    this.image = image;
    this.indicatorContainer = indicatorContainer;
    this.linear = linear;
    this.loggaIn = loggaIn;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvdLoggInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdLoggInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the flag below decides whether it is added to parent.
    View root = inflater.inflate(R.layout.svd_logg_in_screen, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdLoggInScreenBinding bind(@NonNull View rootView) {
    // id is first assigned at the image lookup, before any break, so it always holds a value when
    // the error path runs.
    int id;
    missingId: {
      // The optional lookups come first and never break, so they cannot cause the exception.
      TextView checkNews = ViewBindings.findChildViewById(rootView, R.id.check_news);

      TextView checkNewsBold = ViewBindings.findChildViewById(rootView, R.id.check_news_bold);

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // image is the first required view; if it is absent, the message names R.id.image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      LinearLayout linear = ViewBindings.findChildViewById(rootView, R.id.linear);

      id = R.id.logga_in;
      MaterialButton loggaIn = ViewBindings.findChildViewById(rootView, id);
      if (loggaIn == null) {
        break missingId;
      }

      // The cast comes after all required checks, so a wrong root type throws ClassCastException
      // only when image, indicatorContainer and loggaIn are all present.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new SvdLoggInScreenBinding((ConstraintLayout) rootView, checkNews, checkNewsBold,
          guideline, image, indicatorContainer, linear, loggaIn, root);
    }
    // For example, with logga_in missing, id holds R.id.logga_in, and that view's resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
