package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The top of a series page: the series and its follow state (null while not followed). */
data class PodcastSeriesTopComponentState(
    val podcastSeries: PodcastSeries,
    val followButtonState: UiFollowItem?,
) : ComponentState {
    override val id: Any get() = podcastSeries.id
}
