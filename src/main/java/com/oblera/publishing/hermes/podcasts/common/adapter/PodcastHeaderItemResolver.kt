/*
 * Binds one shared `podcast_header_item` layout for two kinds of page tops: an episode hero and a
 * series top. `getItemViewType` claims just those two types. The view holder's `bind` dispatches
 * by type. Both paths go through `bindTexts`, which resets the image and all four texts. Each path
 * then sets up the main button. The hero path also handles the series link and the optional
 * download button, which the series path hides.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The top of a page: an episode (image, series, title, date, time left, description, play button;
 * the series name opens the series; in the offline experiment, where the screen offers it, a
 * download or remove button) or a series (image, name, description, follow button).
 */
class PodcastHeaderItemResolver(
    private val imageLoader: ImageLoader,
    private val podcastClickListener: PodcastClickListener,
    private val playClickListener: PodcastPlayClickListener,
    private val followClickListener: FollowClickListener,
    private val downloadClickListener: PodcastDownloadClickListener? = null,
) : ItemResolver {

    /**
     * Both kinds share one view type, the layout id. Any other item returns null, which leaves it
     * to another resolver.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        when (item) {
            is PodcastHeroComponentState, is PodcastSeriesTopComponentState -> R.layout.podcast_header_item
            else -> null
        }

    /**
     * The view type is the layout id, so it is inflated directly into the parent without being
     * attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        object : ItemViewHolder<Item>(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {
            // One holder serves both kinds, so the branch is chosen on each bind, not at creation.
            override fun bind(item: Item) = when (item) {
                is PodcastHeroComponentState -> bindHero(itemView, item)
                is PodcastSeriesTopComponentState -> bindSeries(itemView, item)
                else -> Unit
            }
        }

    private fun bindHero(view: View, item: PodcastHeroComponentState) {
        // The info line holds the date and the time left, e.g. "28. mars · 20 min"; empty parts
        // are dropped.
        bindTexts(view, item.imageUrl, item.podcastTitle, item.episodeTitle, listOf(item.dateText, item.durationText), item.description)
        // The series name opens the series only when the episode has a category. It passes the
        // category id and the episode's provider as the vendor. Without a category the click does
        // nothing.
        view.findViewById<TextView>(R.id.podcast_item_subtitle).setOnClickListener {
            item.category?.let { category -> podcastClickListener.onPodcastClick(it, category.id, item.provider) }
        }
        view.findViewById<Button>(R.id.podcast_item_button).apply {
            // Playing takes precedence: a playing episode shows "pause" whatever its restriction.
            setText(if (item.isPlaying) R.string.podcast_button_pause else item.accessRestriction.buttonText())
            setOnClickListener { playClickListener.onPlayClick(item.id) }
        }
        // Null for any offline state other than `Enabled`.
        val offlineState = item.offlineState as? OfflinePodcastStateUi.Enabled
        view.findViewById<Button>(R.id.podcast_item_download).apply {
            // The button appears only when the offline state is enabled and the screen passed a
            // download listener. With the default null listener it stays gone.
            visibility = if (offlineState != null && downloadClickListener != null) View.VISIBLE else View.GONE
            // Every state other than `NOT_DOWNLOADED` counts as downloaded, and its click asks for
            // removal. With `offlineState` null the comparison is also true, but the button is
            // gone then.
            val isDownloaded = offlineState?.state != OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
            setText(if (isDownloaded) R.string.podcast_offline_remove else R.string.podcast_offline_download)
            // `isDownloaded` is captured at bind time, so the click reports the state as it was
            // when bound.
            setOnClickListener { downloadClickListener?.onDownloadClick(item.id, item.provider, isDownloaded) }
        }
    }

    /**
     * For a series, the publisher is the subtitle and the series name is the title. There is no
     * info line.
     */
    private fun bindSeries(view: View, item: PodcastSeriesTopComponentState) {
        val series = item.podcastSeries
        bindTexts(view, series.imageUrl, series.publisherName, series.name, emptyList(), series.description)
        // The layout is shared with the hero. Hiding the button here stops a recycled hero holder
        // from leaving its download button visible.
        view.findViewById<View>(R.id.podcast_item_download).visibility = View.GONE
        view.findViewById<Button>(R.id.podcast_item_button).apply {
            // A non-null `followButtonState` means the series is already followed.
            setText(if (item.followButtonState != null) R.string.following_podcast else R.string.follow_podcast)
            setOnClickListener {
                // A followed series hands its follow state to `onFollowedItemClick`. Otherwise
                // `onFollowClick` starts a follow with the id as a string, the vendor, the name,
                // the podcast context and `FOLLOW_TYPE`.
                item.followButtonState?.let { followed -> followClickListener.onFollowedItemClick(context, followed) }
                    ?: followClickListener.onFollowClick(
                        context,
                        series.id.toString(),
                        series.vendor,
                        series.name,
                        UiFollowItem.Context.Podcast,
                        PodcastSeriesTopComponentState.FOLLOW_TYPE,
                    )
            }
        }
    }

    /**
     * Sets every text and the image on each bind, so nothing from a holder's previous item
     * survives.
     */
    private fun bindTexts(view: View, imageUrl: String?, subtitle: String, title: String, info: List<String>, description: String?) {
        val image = view.findViewById<ImageView>(R.id.podcast_item_image)
        if (imageUrl != null) imageLoader.loadImage(image, ImageLoaderSource(imageUrl), null) else image.setImageDrawable(null)
        view.findViewById<TextView>(R.id.podcast_item_subtitle).text = subtitle
        view.findViewById<TextView>(R.id.podcast_item_title).text = title
        // Empty entries are dropped before joining: ["28. mars", ""] gives "28. mars".
        view.findViewById<TextView>(R.id.podcast_item_info).text = info.filter { it.isNotEmpty() }.joinToString(" · ")
        // A null description shows as empty text.
        view.findViewById<TextView>(R.id.podcast_item_description).text = description.orEmpty()
    }
}
