package com.oblera.publishing.hermes.podcasts.shared.model

/**
 * A curated playlist of episodes in the curator's order. Curated playlists share one [id] and are
 * told apart by the [params] they were fetched with.
 */
data class CuratedPlaylist(
    val id: String,
    val items: List<PodcastEpisode>,
    val title: String,
    val metaDescription: String,
    val shortDescription: String,
    val imageUrl: String?,
    val params: Map<String, String>,
)
