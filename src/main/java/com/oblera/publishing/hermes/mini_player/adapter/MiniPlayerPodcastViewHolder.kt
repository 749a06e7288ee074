/*
 * Fills a podcast page of the mini-player pager with title and subtitle text, text colors from
 * applyTextColor, the cover image through ImageLoader, and a click handler. A click reports the
 * item together with dominantBackgroundColor, which the listener reads at click time. That color
 * is set only when the image loader hands back the bitmap, so a click before then sends the
 * field's earlier value.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class MiniPlayerPodcastViewHolder(
    private val binding: LayoutMiniPlayerPodcastItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader,
) : MiniPlayerViewHolder(binding.root) {
    internal fun bind(data: MiniPlayerPodcastContentData) {
        setupPodcastContentData(data)
    }

    private fun setupPodcastContentData(data: MiniPlayerPodcastContentData) {
        binding.root.setOnClickListener {
            miniPlayerViewClickListener.onMiniPlayerViewClicked(data, dominantBackgroundColor)
        }
        binding.miniPlayerPodcastTitle.text = data.title
        binding.miniPlayerPodcastSubtitle.text = data.subtitle
        applyTextColor(data, binding.miniPlayerPodcastTitle)
        applyTextColor(data, binding.miniPlayerPodcastSubtitle)
        // The callback takes the bitmap's dominant background color and resolves it against this
        // item's context. It stores the result for later clicks and leaves the image view
        // untouched.
        imageLoader.loadImage(
            imageView = binding.miniPlayerPodcastImage,
            imageLoaderSource = ImageLoaderSource(data.imageUrl),
        ) { bitmap ->
            dominantBackgroundColor = bitmap.getDominantBackgroundColor().get(itemView.context)
        }
    }
}
