/*
 * Holds typed references to the child views of the component_tts layout so callers need not look
 * each one up themselves. inflate builds the view tree and passes its root to bind. bind finds the
 * five required children by ID in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws an exception naming the first missing ID. getRoot returns the
 * ConstraintLayout root.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.article.R;

public final class ComponentTtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView ttsDuration;

  @NonNull
  public final MaterialButton ttsPlayPause;

  @NonNull
  public final FrameLayout ttsPlayPauseContainer;

  @NonNull
  public final MaterialTextView ttsPlayStatus;

  private ComponentTtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull MaterialTextView ttsDuration, @NonNull MaterialButton ttsPlayPause,
      @NonNull FrameLayout ttsPlayPauseContainer, @NonNull MaterialTextView ttsPlayStatus) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.ttsDuration = ttsDuration;
    this.ttsPlayPause = ttsPlayPause;
    this.ttsPlayPauseContainer = ttsPlayPauseContainer;
    this.ttsPlayStatus = ttsPlayStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added by hand afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_tts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTtsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found.
    // For example, if ttsPlayPause is absent, id is R.id.ttsPlayPause and the two views already
    // found are dropped.
    missingId: {
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.ttsDuration;
      MaterialTextView ttsDuration = ViewBindings.findChildViewById(rootView, id);
      if (ttsDuration == null) {
        break missingId;
      }

      id = R.id.ttsPlayPause;
      MaterialButton ttsPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayPause == null) {
        break missingId;
      }

      id = R.id.ttsPlayPauseContainer;
      FrameLayout ttsPlayPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayPauseContainer == null) {
        break missingId;
      }

      id = R.id.ttsPlayStatus;
      MaterialTextView ttsPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayStatus == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ComponentTtsBinding((ConstraintLayout) rootView, progressIndicator, ttsDuration,
          ttsPlayPause, ttsPlayPauseContainer, ttsPlayStatus);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
