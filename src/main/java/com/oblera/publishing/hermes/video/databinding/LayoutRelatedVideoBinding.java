/*
 * Binds the related-video row layout: a LinearLayout root holding a duration text, an image and a
 * title text. inflate inflates without attaching, adds the view to parent when asked, and hands
 * the root to bind, which finds the three children or throws.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblera.publishing.hermes.video.R;
import java.util.Objects;

public final class LayoutRelatedVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView relatedVideoDuration;

  public final ImageView relatedVideoImage;

  public final TextView relatedVideoTitle;

  private LayoutRelatedVideoBinding(LinearLayout rootView, TextView relatedVideoDuration, ImageView relatedVideoImage, TextView relatedVideoTitle) {
    this.rootView = rootView;
    this.relatedVideoDuration = relatedVideoDuration;
    this.relatedVideoImage = relatedVideoImage;
    this.relatedVideoTitle = relatedVideoTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRelatedVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRelatedVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block sends every failed lookup to one error path, and id always holds the last
   * id tried, so the message names the first missing view. For example, with the image absent, id
   * is relatedVideoImage when the break happens, and the title is never looked up.
   */
  public static LayoutRelatedVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.relatedVideoDuration;
      TextView relatedVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoDuration == null) {
        break missingId;
      }

      id = R.id.relatedVideoImage;
      ImageView relatedVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoImage == null) {
        break missingId;
      }

      id = R.id.relatedVideoTitle;
      TextView relatedVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a LinearLayout.
      return new LayoutRelatedVideoBinding((LinearLayout) rootView, relatedVideoDuration, relatedVideoImage, relatedVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
