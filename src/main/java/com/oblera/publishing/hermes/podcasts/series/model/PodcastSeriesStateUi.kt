package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.publishing.article.ComponentState

/** What the series screen shows: a spinner while loading, the series' [components], or an error. */
sealed interface PodcastSeriesStateUi {
    data object Loading : PodcastSeriesStateUi

    data class Data(val components: List<ComponentState>) : PodcastSeriesStateUi

    data object Error : PodcastSeriesStateUi
}
