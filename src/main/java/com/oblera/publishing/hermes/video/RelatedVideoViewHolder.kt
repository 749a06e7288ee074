/*
 * Binds one related video row. Title and duration go in as text and the image loads through the
 * ImageLoader. A tap hands the bound item to the listener.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo

/** A related video in a list: its image, title and length; a tap goes to the click listener. */
class RelatedVideoViewHolder(
    private val binding: LayoutRelatedVideoBinding,
    private val imageLoader: ImageLoader,
    private val relatedVideoClickListener: RelatedVideoClickListener,
) : ItemViewHolder<RelatedVideo>(binding.root) {

    override fun bind(item: RelatedVideo) {
        binding.relatedVideoTitle.text = item.title
        binding.relatedVideoDuration.text = item.duration
        val imageUrl = item.imageUrl
        if (imageUrl != null) {
            imageLoader.loadImage(binding.relatedVideoImage, ImageLoaderSource(imageUrl))
        } else {
            // A row bound again without an image URL would otherwise keep the picture it showed
            // for an earlier video.
            binding.relatedVideoImage.setImageDrawable(null)
        }
        // The listener is set on each bind, so a tap reports the item shown now, not the first one
        // bound to this view.
        binding.root.setOnClickListener { relatedVideoClickListener.onRelatedVideoClick(item) }
    }
}
