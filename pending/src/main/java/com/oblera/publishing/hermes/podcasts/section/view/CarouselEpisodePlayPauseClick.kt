/*
 * Adapts a tap on an episode inside a carousel into the shared play/pause callback. The episode
 * supplies its id, access restriction and auth status, while the playlist data comes from the
 * carousel component state captured at construction.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState

internal class CarouselEpisodePlayPauseClick(
    private val onPlayPauseClick: (
        episodeId: Long,
        accessRestriction: AccessRestrictionUi,
        userAuthStatus: UserAuthStatus,
        playlistData: PlaylistDataUi?,
    ) -> Unit,
    private val state: ComponentState,
) : (PodcastEpisodeComponentState) -> Unit {
    override fun invoke(episode: PodcastEpisodeComponentState) {
        // The cast runs on every tap, so a state that is not a
        // PodcastSectionCarouselComponentState throws ClassCastException only when the episode is
        // tapped, not when this object is built.
        onPlayPauseClick(
            episode.id,
            episode.accessRestriction,
            episode.userAuthStatus,
            (state as PodcastSectionCarouselComponentState).playlistData,
        )
    }
}
