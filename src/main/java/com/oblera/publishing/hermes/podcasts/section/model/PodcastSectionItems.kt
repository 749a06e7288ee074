package com.oblera.publishing.hermes.podcasts.section.model

import androidx.annotation.StringRes
import com.oblera.publishing.article.ComponentState

/** A row of the podcast tab that scrolls sideways through its [components]. */
data class PodcastSectionCarouselComponentState(
    override val id: String,
    @StringRes val title: Int,
    val components: List<ComponentState>,
) : ComponentState

/** A podcast series in a carousel; a click opens its page. */
data class PodcastSeriesTileComponentState(
    override val id: Long,
    val vendor: String,
    val title: String,
) : ComponentState

/** The title of a playlist on the podcast tab, with "show all" that opens the whole playlist. */
data class PodcastSectionTitleComponentState(
    override val id: String,
    val provider: String,
    val title: String,
) : ComponentState
