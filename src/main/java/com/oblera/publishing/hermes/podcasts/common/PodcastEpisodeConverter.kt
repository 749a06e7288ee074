package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * All methods suspend, so callers must run them from a coroutine. The defaults describe an episode
 * that is not downloaded and has no playlist data; a hero episode also starts with its description
 * collapsed.
 */
interface PodcastEpisodeConverter {

    /**
     * Converts [CuratedPlaylist] into [CuratedPlaylistComponentState]
     */
    suspend fun createCuratedPlaylist(curatedPlaylist: CuratedPlaylist): CuratedPlaylistComponentState

    /**
     * Convert [PodcastEpisode] to [PodcastHeroComponentState]
     */
    suspend fun createHeroEpisode(
        episode: PodcastEpisode,
        isEpisodeDownloaded: Boolean = false,
        playlistDataUi: PlaylistDataUi? = null,
        shouldDescriptionBeExpanded: Boolean = false
    ): PodcastHeroComponentState

    /**
     * Converts [PodcastEpisode] into [PodcastEpisodeComponentState]
     *
     * @param podcast Current episode
     * @param inGroup Is it single episode or in collection on podcast episodes
     */
    suspend fun createPodcastEpisode(
        podcast: PodcastEpisode,
        inGroup: Boolean = false,
        isEpisodeDownloaded: Boolean = false,
        playlistDataUi: PlaylistDataUi? = null
    ): PodcastEpisodeComponentState
}
