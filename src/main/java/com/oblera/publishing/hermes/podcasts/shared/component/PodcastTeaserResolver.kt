/*
 * Shows a feed's podcast teasers as a vertical column built in code: a square picture, then title,
 * subtitle and time left. getItemViewType claims only teaser items, and onCreateViewHolder makes
 * the padded column that the holder fills with its child views. Each bind sets every child and a
 * tap that hands the episode's id and provider to the media manager, in the lifecycle scope of the
 * view's owner.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import kotlinx.coroutines.launch

/**
 * Draws a feed's [PodcastTeaserItem] with the margin of the feed's rows: its picture (through the
 * app's image loader), title, subtitle and time left; a tap plays or pauses the episode through
 * [mediaManager]. A teaser without an asset id or provider does not play.
 */
class PodcastTeaserResolver(
    private val mediaManager: MediaManager,
    @Suppress("unused") private val playbackStateProvider: PlaybackStateProvider,
    @Suppress("unused") private val podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider,
) : ItemResolver {

    /**
     * Claims only teaser items and gives them one fixed type. Null leaves any other item to other
     * resolvers.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is PodcastTeaserItem) VIEW_TYPE else null

    /**
     * The column fills the row's width and wraps its height, with the teaser margin as padding on
     * all four sides. The holder adds the children.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        PodcastTeaserViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            resources.getDimensionPixelSize(R.dimen.podcast_teaser_margin).let { setPadding(it, it, it, it) }
        })

    private inner class PodcastTeaserViewHolder(private val layout: LinearLayout) :
        ItemViewHolder<PodcastTeaserItem>(layout) {
        // The picture is a square of the teaser picture size, cropped to fill it, and is added
        // first so it sits above the texts.
        private val pictureSize = layout.resources.getDimensionPixelSize(R.dimen.podcast_teaser_picture)
        private val picture = ImageView(layout.context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            layout.addView(it, pictureSize, pictureSize)
        }
        private val title = TextView(layout.context).also(layout::addView)
        private val subtitle = TextView(layout.context).also(layout::addView)
        private val duration = TextView(layout.context).also(layout::addView)

        // Every view is set on each bind, so a recycled holder shows nothing of its last item. A
        // teaser without an image hides the picture instead of loading one.
        override fun bind(item: PodcastTeaserItem) {
            picture.isVisible = item.imageUrl != null
            item.imageUrl?.let { ImageLoaderGlide(layout.context).load(it).into(picture) }
            title.text = item.title.value
            subtitle.text = item.subtitle.value
            duration.text = item.duration.orEmpty()
            // The asset id arrives as text and must parse as a Long: "123" plays asset 123, while
            // a missing or non-numeric id leaves the teaser without a tap.
            val assetId = item.assetId?.toLongOrNull()
            val providerId = item.providerId
            // Set on every bind, null included, so a listener from an earlier teaser never stays
            // on a holder that now shows a teaser that can't play.
            layout.setOnClickListener(
                if (assetId != null && providerId != null) {
                    { view ->
                        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            // Runs in the lifecycle scope of the view tree's owner. When the view
                            // has no owner, the tap does nothing.
                            @Suppress("DEPRECATION")
                            mediaManager.onPlayPauseClick(assetId, providerId, mediaRootContext = null)
                        }
                    }
                } else {
                    null
                },
            )
        }
    }

    private companion object {
        /** Not a layout id (those start at 0x7f000000): the view is built in code. */
        const val VIEW_TYPE = 0x7e000003
    }
}
