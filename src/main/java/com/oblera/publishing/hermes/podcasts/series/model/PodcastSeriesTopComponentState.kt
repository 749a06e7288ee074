package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The top of a series page: the series and its follow state (null while not followed); the
 * Compose series screen also shows the [episodeCount] (none when null) and follows or asks to log
 * in by [userAuthStatus].
 */
data class PodcastSeriesTopComponentState(
    val podcastSeries: PodcastSeries,
    val followButtonState: UiFollowItem?,
    val episodeCount: Int? = null,
    val userAuthStatus: UserAuthStatus = UserAuthStatus.LoggedOut,
) : ComponentState {
    override val id: Any get() = podcastSeries.id
}
