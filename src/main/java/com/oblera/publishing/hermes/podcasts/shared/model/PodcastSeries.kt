package com.oblera.publishing.hermes.podcasts.shared.model

/** A podcast series (a stream service category) of a provider with its episodes. */
data class PodcastSeries(
    val id: Long,
    val name: String,
    val description: String?,
    val vendor: String,
    val imageUrl: String?,
    val episodes: List<PodcastEpisode>,
    val publisherName: String,
)
