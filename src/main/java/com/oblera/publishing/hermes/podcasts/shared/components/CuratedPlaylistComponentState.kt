package com.oblera.publishing.hermes.podcasts.shared.components

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata

/**
 * A curated playlist as one list item: the playlist to queue with the parameters it was fetched
 * with, its title and description, and its total length (null when over an hour).
 */
data class CuratedPlaylistComponentState(
    val playlistMetadata: MediaPlaylistMetadata,
    val playlist: List<Media>,
    val shouldShowEpisodesCount: Boolean,
    val formattedDuration: String?,
    val title: String,
    val description: String,
) : ComponentState {
    override val id: Any? get() = playlistMetadata.playlistId
}
