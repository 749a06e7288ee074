package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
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

    /** Followed when a followed podcast of the stream-category type has the series' id. */
    fun withFollowState(followedPodcasts: List<FollowedItem>): PodcastSeriesTopComponentState =
        copy(
            followButtonState = followedPodcasts.firstOrNull {
                it.identity.id == podcastSeries.id.toString() && it.identity.type == FOLLOW_TYPE
            }?.toUiFollowItem(true),
        )

    companion object {
        /** The follow type of a podcast series: a stream service category. */
        const val FOLLOW_TYPE = "stream-category"
    }
}
