package com.oblera.publishing.hermes.core.network.curated

/**
 * Where the curated (read-aloud) playlists are served: the service's base url, the playlist's path
 * under it, and one query per playlist the app shows.
 */
interface CuratedPlaylistConfiguration {
    val path: String
    val curatedPlaylistApiUrl: String
    val curatedPlaylistQueryParams: List<CuratedPlaylistQueryParams>
}

/**
 * The query of one curated playlist: the playlist's [name] in the service (null for the user's
 * default one) and the parameters sent with it, which also tell the playlist apart in the app.
 */
data class CuratedPlaylistQueryParams(
    val name: String?,
    val params: Map<String, String>,
)
