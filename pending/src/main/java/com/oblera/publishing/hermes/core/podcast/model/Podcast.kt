/*
 * Groups a podcast's metadata with its episodes, which default to an empty list.
 */
package com.oblera.publishing.hermes.core.podcast.model

data class Podcast(
    val id: Long,
    val title: String,
    val description: String?,
    val provider: String,
    val imageUrl: String? = null,
    val episodes: List<PodcastEpisode> = listOf(),
    val publisherName: String,
)
