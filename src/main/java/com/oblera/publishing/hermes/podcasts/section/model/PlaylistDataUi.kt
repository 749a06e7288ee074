package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * A playlist as its play button shows it: the medias to queue, the description, the formatted
 * total length (null when over an hour) and whether this playlist is the one playing now.
 */
data class PlaylistDataUi(
    val playlistId: String?,
    val params: Map<String, String>,
    val mediaList: List<Media>,
    val description: String,
    val duration: String?,
    val isPlaylistCurrentlyPlaying: Boolean = false,
) {
    /** The name the play button reads. */
    val isPlaylistPlaying: Boolean get() = isPlaylistCurrentlyPlaying
}
