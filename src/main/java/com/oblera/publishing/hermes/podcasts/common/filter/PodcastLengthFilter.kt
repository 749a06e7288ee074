package com.oblera.publishing.hermes.podcasts.common.filter

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/** Keeps the episodes with a known length: one of no duration (not yet processed) is left out. */
object PodcastLengthFilter : (PodcastEpisode) -> Boolean {
    private const val MIN_LENGTH = 1L

    override fun invoke(episode: PodcastEpisode): Boolean = (episode.media.duration ?: 0) >= MIN_LENGTH
}
