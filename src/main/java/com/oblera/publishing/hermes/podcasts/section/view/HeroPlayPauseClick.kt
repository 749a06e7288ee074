/*
 * Forwards a play/pause tap on the hero to the shared callback, using the hero state's id, access
 * restriction, auth status and playlist data. The hero therefore goes through the same callback
 * signature as episode cards.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi

internal class HeroPlayPauseClick(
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
            (state as PodcastHeroComponentState).id,
            state.accessRestriction,
            state.userAuthStatus,
            state.playlistData,
        )
    }
}
