/*
 * Binds three kinds of podcast tab rows. A playlist title row has a "show all" link. A carousel
 * row holds its own horizontal list. A series tile inside a carousel opens its series. Each
 * carousel holder gets a separate adapter from `CarouselGenericAdapterFactory`, built over the
 * resolvers passed in, such as the tile resolver. Rebinding only submits the carousel's new
 * components.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.section

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionTitleComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSeriesTileComponentState
import com.oblera.publishing.hermes.typography.Typography

/** A playlist's title on the podcast tab; "show all" opens the whole playlist. */
class PodcastSectionTitleItemResolver(
    private val typography: Typography,
    private val podcastSectionClickListener: PodcastSectionClickListener,
) : BaseItemResolver<PodcastSectionTitleComponentState>(PodcastSectionTitleComponentState::class) {
    /**
     * One view type for every title row: the layout id.
     */
    override fun getItemViewTypeSafe(item: PodcastSectionTitleComponentState, position: Int, total: Int) =
        R.layout.podcast_section_title_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ItemViewHolder<PodcastSectionTitleComponentState>(inflatedView) {
            override fun bind(item: PodcastSectionTitleComponentState) {
                itemView.findViewById<TextView>(R.id.podcast_section_title).apply {
                    text = item.title
                    // The text style is applied again on each bind, after the text is set.
                    typography.applyTextStyle(this, PodcastsFragmentsModule.PODCAST_SECTION_TITLE)
                }
                // "Show all" passes the clicked view, the playlist id and the provider. Rebinding
                // replaces the listener.
                itemView.findViewById<View>(R.id.podcast_section_show_all).setOnClickListener {
                    podcastSectionClickListener.onShowAllClick(it, item.id, item.provider)
                }
            }
        }
}

/** A row that scrolls sideways; its items are drawn by their own adapter, over [carouselItemResolvers]. */
class PodcastSectionCarouselItemResolver(
    private val carouselGenericAdapterFactory: CarouselGenericAdapterFactory,
    private val carouselItemResolvers: List<ItemResolver>,
) : BaseItemResolver<PodcastSectionCarouselComponentState>(PodcastSectionCarouselComponentState::class) {
    override fun getItemViewTypeSafe(item: PodcastSectionCarouselComponentState, position: Int, total: Int) =
        R.layout.podcast_section_carousel_item

    /**
     * The nested list and its adapter are set up once per inflated holder, not per bind. Each
     * carousel holder therefore keeps its own adapter and scroll list.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        val adapter = carouselGenericAdapterFactory.createAdapter(carouselItemResolvers)
        inflatedView.findViewById<RecyclerView>(R.id.podcast_section_carousel).apply {
            // Horizontal and not reversed, so the first component sits at the start edge.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        return object : ItemViewHolder<PodcastSectionCarouselComponentState>(inflatedView) {
            override fun bind(item: PodcastSectionCarouselComponentState) {
                // The carousel's title is set on the title view inside the carousel layout.
                itemView.findViewById<TextView>(R.id.podcast_section_title).setText(item.title)
                // Replaces the nested list's content, so a recycled carousel shows the components
                // of the row it now holds.
                adapter.submitList(item.components)
            }
        }
    }
}

/** A series in a carousel; a click opens the series page. */
class PodcastSeriesTileItemResolver(
    private val podcastClickListener: PodcastClickListener,
) : BaseItemResolver<PodcastSeriesTileComponentState>(PodcastSeriesTileComponentState::class) {
    override fun getItemViewTypeSafe(item: PodcastSeriesTileComponentState, position: Int, total: Int) =
        R.layout.podcast_series_tile_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ItemViewHolder<PodcastSeriesTileComponentState>(inflatedView) {
            // The tile layout's root view must be a `TextView`; otherwise this cast throws.
            override fun bind(item: PodcastSeriesTileComponentState) {
                (itemView as TextView).text = item.title
                // A click opens the series by its id and vendor.
                itemView.setOnClickListener { podcastClickListener.onPodcastClick(it, item.id, item.vendor) }
            }
        }
}
