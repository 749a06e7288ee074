package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.playback.PlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The media the shared player has now, as the podcast lists mark it (playing, position of its length). */
data class CurrentPodcast(
    val id: Long,
    val isPlaying: Boolean,
    val currentProgress: Int,
    val maxProgress: Int,
)

/**
 * The episode the player has, for the podcast screens. Each position seen is kept by episode id in
 * [lastDurations], so an episode that is no longer current still shows where it was left.
 */
class CurrentPodcastProvider(
    playbackState: Flow<PlaybackState?>,
) {
    private val durations = mutableMapOf<Long, Int>()

    val lastDurations: Map<Long, Int> get() = durations

    val currentPodcast: Flow<CurrentPodcast?> =
        playbackState.map { state ->
            state?.let {
                CurrentPodcast(
                    id = it.id,
                    isPlaying = it.isPlaying,
                    currentProgress = it.duration.playback.toInt(),
                    maxProgress = it.duration.total.toInt(),
                ).also { podcast -> durations[podcast.id] = podcast.currentProgress }
            }
        }
}
