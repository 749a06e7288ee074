package com.oblera.publishing.hermes.core.playback.model

/**
 * The playlist a media is played from: its id and the parameters it was fetched with (curated
 * playlists share one id and differ by their parameters).
 */
data class MediaPlaylistMetadata(
    val playlistId: String,
    val playlistParams: Map<String, String>,
)
