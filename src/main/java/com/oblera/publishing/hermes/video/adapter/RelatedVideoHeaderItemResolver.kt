/*
 * Maps RelatedVideoHeader items in a RecyclerView adapter to one header layout and wraps each
 * inflated view in a RelatedVideoHeaderViewHolder.
 */
package com.oblera.publishing.hermes.video.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.RelatedVideoHeader
import com.oblera.publishing.hermes.video.RelatedVideoHeaderViewHolder

class RelatedVideoHeaderItemResolver :
  BaseItemResolver<RelatedVideoHeader>(RelatedVideoHeader::class) {
  /**
   * Returns the layout id as the view type for every header, whatever its position or the total
   * count.
   */
  override fun getItemViewTypeSafe(item: RelatedVideoHeader, position: Int, total: Int): Int? =
    R.layout.layout_related_video_header

  override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
    RelatedVideoHeaderViewHolder(inflatedView)
}
