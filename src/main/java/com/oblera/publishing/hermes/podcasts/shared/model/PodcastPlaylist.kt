package com.oblera.publishing.hermes.podcasts.shared.model

/** A stream playlist as the podcast screens show it: its header, episodes and app metadata. */
data class PodcastPlaylist(
    val header: String,
    val episodes: List<PodcastEpisode>,
    val metadata: PodcastPlaylistMetadata?,
)

/** What the app shows of a playlist; isAppPlaylist marks the playlists curated for the app. */
data class PodcastPlaylistMetadata(
    val isAppPlaylist: Boolean,
    val imageUrl: String?,
    val description: String?,
    val shortDescription: String?,
)
