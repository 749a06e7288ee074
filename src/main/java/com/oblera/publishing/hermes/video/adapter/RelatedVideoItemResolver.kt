/*
 * Resolves RelatedVideo items to the related-video layout and builds their view holders. The
 * inflated view goes through view binding, and each holder gets the image loader and click
 * listener passed to this resolver's constructor.
 */
package com.oblera.publishing.hermes.video.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.RelatedVideoViewHolder
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo

class RelatedVideoItemResolver(
  private val imageLoader: ImageLoader,
  private val relatedVideoClickListener: RelatedVideoClickListener,
) : BaseItemResolver<RelatedVideo>(RelatedVideo::class) {
  /**
   * Every related video gets the same view type, the layout id, regardless of position or total.
   */
  override fun getItemViewTypeSafe(item: RelatedVideo, position: Int, total: Int): Int? =
    R.layout.layout_related_video

  override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
    return RelatedVideoViewHolder(
      LayoutRelatedVideoBinding.bind(inflatedView),
      imageLoader,
      relatedVideoClickListener,
    )
  }
}
