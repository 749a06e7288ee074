/*
 * Holds one fixed top component for the series screen's previews.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries

/** Sample states for the series screen's previews. */
internal object PodcastSeriesPreviewData {
    /**
     * A logged-out, unfollowed series whose top shows an episode count of 3.
     */
    val podcastSeriesTopComponentState = PodcastSeriesTopComponentState(
        podcastSeries = PodcastSeries(1L, "Podd", "Beskrivning", "podcast", null, emptyList(), "Utgivare"),
        followButtonState = null,
        episodeCount = 3,
        userAuthStatus = UserAuthStatus.LoggedOut,
    )
}

/**
 * The same object under a shorter name; both refer to one instance.
 */
internal val previewData = PodcastSeriesPreviewData
