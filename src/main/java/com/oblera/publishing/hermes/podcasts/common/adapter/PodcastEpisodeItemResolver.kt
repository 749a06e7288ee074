/*
 * Binds each `PodcastEpisodeComponentState` to one `podcast_episode_item` row. Views are looked up
 * again on every bind. Texts, the image and the two click listeners are all reset each time.
 * `buttonText` maps an access restriction to a string resource, and the header resolver uses it
 * too.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * An episode row: image, series, title, date and time left, the sponsor's label; a click opens the
 * episode page, the button plays it (or names the log-in or subscription it needs).
 */
class PodcastEpisodeItemResolver(
    private val imageLoader: ImageLoader,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener,
    private val playClickListener: PodcastPlayClickListener,
) : BaseItemResolver<PodcastEpisodeComponentState>(PodcastEpisodeComponentState::class) {

    /**
     * Each episode row has one view type: the layout resource id, which comes back as `viewType`
     * on inflation.
     */
    override fun getItemViewTypeSafe(item: PodcastEpisodeComponentState, position: Int, total: Int) =
        R.layout.podcast_episode_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ItemViewHolder<PodcastEpisodeComponentState>(inflatedView) {
            override fun bind(item: PodcastEpisodeComponentState) {
                val image = itemView.findViewById<ImageView>(R.id.podcast_item_image)
                val imageUrl = item.imageUrl
                // With no URL the drawable is cleared, so a recycled row does not keep the
                // previous episode's image.
                if (imageUrl != null) imageLoader.loadImage(image, ImageLoaderSource(imageUrl), null) else image.setImageDrawable(null)
                itemView.findViewById<TextView>(R.id.podcast_item_subtitle).text = item.seriesTitle
                itemView.findViewById<TextView>(R.id.podcast_item_title).text = item.title
                // The ad label's name only counts when the state is `Enabled`; otherwise the safe
                // cast gives null. Null and empty parts are dropped, so separators never double.
                // The preview row gives "28. mars · 20 min".
                itemView.findViewById<TextView>(R.id.podcast_item_info).text =
                    listOf(item.publishedDate, item.duration, (item.adLabelState as? AdLabelState.Enabled)?.advertiserName)
                        .filterNot { it.isNullOrEmpty() }
                        .joinToString(" · ")
                // A click passes the clicked view, the episode id and its provider. Rebinding
                // replaces the listener, so a recycled row opens the episode it now shows.
                itemView.setOnClickListener { podcastEpisodeClickListener.onPodcastEpisodeClick(it, item.id, item.provider) }
                itemView.findViewById<Button>(R.id.podcast_item_button).apply {
                    // The label comes only from the restriction: "log in", "subscribe", or
                    // "listen" for any other case. The row never shows a pause label.
                    setText(item.accessRestrictionUi.buttonText())
                    // Only the id goes to the screen's play listener; the screen finds the episode
                    // in its own list.
                    setOnClickListener { playClickListener.onPlayClick(item.id) }
                }
            }
        }
}

/** The play button's label for a restriction: log in, subscribe, or listen. */
internal fun AccessRestrictionUi.buttonText(): Int = when (this) {
    is AccessRestrictionUi.Login -> R.string.podcast_button_login_to_listen
    is AccessRestrictionUi.Subscriber -> R.string.podcast_button_subscribe_to_listen
    else -> R.string.podcast_button_listen
}
