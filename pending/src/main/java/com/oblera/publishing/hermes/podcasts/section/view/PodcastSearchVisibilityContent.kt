/*
 * Connects the podcast section screen state to the shared search composable and adapts its
 * episode-level callbacks to the section's callbacks. Each call to invoke reads the current state.
 * It passes the query and active-state callbacks through unchanged. It unpacks a play/pause click
 * on an episode into the four values that onPlayPauseClick takes. It turns a menu click into
 * carousel menu option data before that data reaches onMenuShow.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi
import com.oblera.publishing.hermes.podcasts.common.search.view.PodcastSearchComposable
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionStateUi

// Content shown inside the search AnimatedVisibility of the podcast section screen.
private class PodcastSearchVisibilityContent(
    private val state: PodcastSectionStateUi,
    private val onSearchQueryUpdate: (String) -> Unit,
    private val onSearchActiveStateUpdate: (Boolean) -> Unit,
    private val onPodcastSeriesClick: (
        podcastId: Long,
        series: String,
        podcastEpisodeId: String,
        podcastEpisodeName: String,
    ) -> Unit,
    private val onPlayPauseClick: (
        id: Long,
        availability: AccessRestrictionUi,
        userAuthStatus: UserAuthStatus,
        playlistData: PlaylistDataUi?,
    ) -> Unit,
    private val onMenuShow: (PodcastMenuOptionData) -> Unit,
) {
    /**
     * Declared as an operator so the holder can be called directly with the
     * AnimatedVisibilityScope, like a content lambda.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The state may leave PodcastSectionStateUi.Data while the exit animation runs; the search
        // state then falls back as below.
        val dataState = state as? PodcastSectionStateUi.Data

        // Both episode lambdas take a PodcastEpisodeComponentState, so the search composable never
        // sees the section's callback shapes. Play/pause passes id, access restriction, auth
        // status and nullable playlist data in the order onPlayPauseClick declares.
        PodcastSearchComposable(
            dataState?.search ?: PodcastSearchStateUi(false, null, null),
            onSearchQueryUpdate,
            onSearchActiveStateUpdate,
            onPodcastSeriesClick,
            { episode: PodcastEpisodeComponentState ->
                onPlayPauseClick(
                    episode.id,
                    episode.accessRestriction,
                    episode.userAuthStatus,
                    episode.playlistData,
                )
            },
            { episode: PodcastEpisodeComponentState ->
                onMenuShow(PodcastBottomMenuOptionsFactory.provideCarouselEpisodeMenuOptionData(episode))
            },
            Modifier.fillMaxSize(),
        )
    }
}
