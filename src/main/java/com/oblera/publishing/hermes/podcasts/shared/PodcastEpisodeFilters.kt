package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/** The episodes the user can play now. */
fun List<PodcastEpisode>.filterNoneBlockedPodcasts(): List<PodcastEpisode> = filter { it.media.blockedState == BlockedMediaState.NONE }
