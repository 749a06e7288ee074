/*
 * Adapts a tap on a continue-listening episode into the shared play/pause callback. Unlike the
 * carousel version, the auth status comes from the enclosing continue-listening carousel state
 * rather than from the episode, and no playlist is passed.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi

internal class ContinueListeningPlayPauseClick(
    private val onPlayPauseClick: (
        episodeId: Long,
        accessRestriction: AccessRestrictionUi,
        userAuthStatus: UserAuthStatus,
        playlistData: PlaylistDataUi?,
    ) -> Unit,
    private val state: ComponentState,
) : (PodcastContinueListeningEpisodeUi) -> Unit {
    override fun invoke(episode: PodcastContinueListeningEpisodeUi) {
        onPlayPauseClick(
            episode.id,
            episode.accessRestrictionUi,
            (state as PodcastContinueListeningCarouselComponentState).userAuthStatus,
            null,
        )
    }
}
