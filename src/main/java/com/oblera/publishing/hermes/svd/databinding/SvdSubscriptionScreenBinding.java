/*
 * Holds typed references to the views of the svd_subscription_screen layout. inflate creates the
 * view tree and forwards its root to bind, which fetches each child by ID in turn. The first
 * required view that is not found ends the lookup with a NullPointerException that names it;
 * otherwise the holder is built. guideline and scrollContainer are looked up without a check and
 * stay null when absent, while every other field is non-null once construction succeeds.
 */
package com.oblera.publishing.hermes.svd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SvdSubscriptionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletPointList;

  @NonNull
  public final TextView checkNews;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton loginWithAnotherAccount;

  @NonNull
  public final TextView noSubscriptionText;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @Nullable
  public final ScrollView scrollContainer;

  private SvdSubscriptionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletPointList, @NonNull TextView checkNews,
      @Nullable Guideline guideline, @NonNull LinearLayout indicatorContainer,
      @NonNull MaterialButton loginWithAnotherAccount, @NonNull TextView noSubscriptionText,
      @NonNull ConstraintLayout root, @Nullable ScrollView scrollContainer) {
    this.rootView = rootView;
    this.bulletPointList = bulletPointList;
    this.checkNews = checkNews;
    this.guideline = guideline;
    this.indicatorContainer = indicatorContainer;
    this.loginWithAnotherAccount = loginWithAnotherAccount;
    this.noSubscriptionText = noSubscriptionText;
    this.root = root;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvdSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is detached and its layout_
    // attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvdSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params here; attaching happens on the next
    // line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.svd_subscription_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvdSubscriptionScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may be null.
    int id;
    // Each required lookup stores its ID in id first, so a break carries the missing view's ID to
    // the message after the block.
    missingId: {
      id = R.id.bullet_point_list;
      LinearLayout bulletPointList = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointList == null) {
        break missingId;
      }

      id = R.id.check_news;
      TextView checkNews = ViewBindings.findChildViewById(rootView, id);
      if (checkNews == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Optional: no null check, so a layout without this guideline still binds.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.login_with_another_account;
      MaterialButton loginWithAnotherAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginWithAnotherAccount == null) {
        break missingId;
      }

      id = R.id.no_subscription_text;
      TextView noSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind is given a root of another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_container;
      // Also optional; null when the layout has no scroll container.
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);

      return new SvdSubscriptionScreenBinding((ConstraintLayout) rootView, bulletPointList,
          checkNews, guideline, indicatorContainer, loginWithAnotherAccount, noSubscriptionText,
          root, scrollContainer);
    }
    // Reached only through a break; for example, a layout without no_subscription_text yields a
    // message ending in id/no_subscription_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
