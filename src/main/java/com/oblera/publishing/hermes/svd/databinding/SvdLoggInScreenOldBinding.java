/*
 * Binds the views of the svd_logg_in_screen_old layout to typed fields so callers reach them
 * without repeated ID lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up each child by ID and, at the first required view that is
 * absent, stops with a NullPointerException naming that ID; otherwise it constructs the holder.
 * The guideline and scrollContainer fields are never checked and can be null, so callers must test
 * them before use.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.svd.R;

public final class SvdLoggInScreenOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkNews;

  @NonNull
  public final TextView checkNewsBold;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton loggaIn;

  @NonNull
  public final ImageView picture;

  /**
   * Holds the same object as rootView, since bind passes the one cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @Nullable
  public final ScrollView scrollContainer;

  private SvdLoggInScreenOldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkNews,
      @NonNull TextView checkNewsBold, @Nullable Guideline guideline,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton loggaIn,
      @NonNull ImageView picture, @NonNull ConstraintLayout root,
      @Nullable ScrollView scrollContainer) {
    this.rootView = rootView;
    this.checkNews = checkNews;
    this.checkNewsBold = checkNewsBold;
    this.guideline = guideline;
    this.indicatorContainer = indicatorContainer;
    this.loggaIn = loggaIn;
    this.picture = picture;
    this.root = root;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvdLoggInScreenOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdLoggInScreenOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the root gets layout params from parent,
    // then attaches it by hand only when asked; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.svd_logg_in_screen_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdLoggInScreenOldBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may be null.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID of the view that was missing.
    missingId: {
      id = R.id.check_news;
      TextView checkNews = ViewBindings.findChildViewById(rootView, id);
      if (checkNews == null) {
        break missingId;
      }

      id = R.id.check_news_bold;
      TextView checkNewsBold = ViewBindings.findChildViewById(rootView, id);
      if (checkNewsBold == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Not null-checked: an absent guideline yields a null field rather than an error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.logga_in;
      MaterialButton loggaIn = ViewBindings.findChildViewById(rootView, id);
      if (loggaIn == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);

      return new SvdLoggInScreenOldBinding((ConstraintLayout) rootView, checkNews, checkNewsBold,
          guideline, indicatorContainer, loggaIn, picture, root, scrollContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form, ending in id/logga_in
    // when the button is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
