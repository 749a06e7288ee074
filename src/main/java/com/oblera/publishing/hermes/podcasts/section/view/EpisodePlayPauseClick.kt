/*
 * Forwards a play/pause tap on a standalone episode component to the shared callback. The id,
 * access restriction, auth status and playlist data all come from the captured episode state.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi

internal class EpisodePlayPauseClick(
    private val onPlayPauseClick: (
        episodeId: Long,
        accessRestriction: AccessRestrictionUi,
        userAuthStatus: UserAuthStatus,
        playlistData: PlaylistDataUi?,
    ) -> Unit,
    private val state: ComponentState,
) : () -> Unit {
    override fun invoke() {
        onPlayPauseClick(
            (state as PodcastEpisodeComponentState).id,
            state.accessRestrictionUi,
            state.authStatus,
            state.playlistDataUi,
        )
    }
}
