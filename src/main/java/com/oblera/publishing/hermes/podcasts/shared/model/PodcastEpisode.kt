package com.oblera.publishing.hermes.podcasts.shared.model

import com.oblera.publishing.hermes.core.playback.model.Media

/** An episode as the podcast screens show it: the playable media and the saved position (ms). */
data class PodcastEpisode(
    val progress: Long,
    val media: Media,
)
