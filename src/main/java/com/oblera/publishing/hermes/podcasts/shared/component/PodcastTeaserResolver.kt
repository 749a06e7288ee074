package com.oblera.publishing.hermes.podcasts.shared.component

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import kotlinx.coroutines.launch

/**
 * Draws a feed's [PodcastTeaserItem]: its title, subtitle and time left; a tap plays or pauses the
 * episode through [mediaManager]. A teaser without an asset id or provider does not play.
 */
class PodcastTeaserResolver(
    private val mediaManager: MediaManager,
    @Suppress("unused") private val playbackStateProvider: PlaybackStateProvider,
    @Suppress("unused") private val podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is PodcastTeaserItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        PodcastTeaserViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL })

    private inner class PodcastTeaserViewHolder(private val layout: LinearLayout) :
        ItemViewHolder<PodcastTeaserItem>(layout) {
        private val title = TextView(layout.context).also(layout::addView)
        private val subtitle = TextView(layout.context).also(layout::addView)
        private val duration = TextView(layout.context).also(layout::addView)

        override fun bind(item: PodcastTeaserItem) {
            title.text = item.title.value
            subtitle.text = item.subtitle.value
            duration.text = item.duration.orEmpty()
            val assetId = item.assetId?.toLongOrNull()
            val providerId = item.providerId
            layout.setOnClickListener(
                if (assetId != null && providerId != null) {
                    { view ->
                        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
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
