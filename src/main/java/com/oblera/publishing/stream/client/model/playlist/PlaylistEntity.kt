package com.oblera.publishing.stream.client.model.playlist

import com.oblera.publishing.stream.client.model.asset.AssetEntity

/**
 * A playlist of a stream provider with its assets already resolved.
 */
data class PlaylistEntity(
    val header: String,
    val resolved: List<AssetEntity> = emptyList(),
    val metadata: PlaylistMetadataEntity? = null,
)

/**
 * What the app shows of a playlist; isAppPlaylist marks the playlists curated for the app.
 */
data class PlaylistMetadataEntity(
    val isAppPlaylist: Boolean = false,
    val imageUrl: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
)
