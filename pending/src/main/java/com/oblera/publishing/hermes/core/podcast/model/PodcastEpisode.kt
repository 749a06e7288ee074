/*
 * Pairs a player Media with its playback progress and the asset it was built from.
 */
package com.oblera.publishing.hermes.core.podcast.model

import com.oblera.publishing.stream.client.model.asset.AssetEntity

import io.oblera.svp.player.model.Media

data class PodcastEpisode(
    val podcast: Media,
    val progress: Long,
    val assetEntity: AssetEntity,
)
