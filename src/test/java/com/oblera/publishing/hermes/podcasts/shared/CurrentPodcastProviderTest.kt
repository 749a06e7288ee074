/*
 * Feeds a fixed flow of playback states to the provider and collects everything it emits. It
 * checks the current-podcast values and the last position remembered for each episode.
 */
package com.oblera.publishing.hermes.podcasts.shared

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's episode becomes the current podcast, and an episode left behind keeps its last position. */
@RunWith(RobolectricTestRunner::class)
class CurrentPodcastProviderTest {

    /**
     * Builds a playback state whose media item id matches the state id, with the given position
     * against a fixed 60-second duration. isPaused is always the opposite of playing.
     */
    private fun state(id: Long, position: Long, playing: Boolean) = PlaybackState(
        id = id, isPlaying = playing, isPlayingAd = false, duration = MediaDuration(position, 60_000),
        isPaused = !playing, isCompleted = false, isMuted = false, isFullscreen = false, isCasting = false,
        volume = null, isBuffering = false, videoWidth = 0f, videoHeight = 0f,
        mediaItem = MediaItem.Builder().setMediaId(id.toString()).build(),
    )

    @Test
    fun currentEpisodeAndLastPositionOfTheOneBefore() = runBlocking {
        val provider = CurrentPodcastProvider(flowOf(state(1, 30_000, true), state(2, 5_000, false), null))

        val seen = provider.currentPodcast.toList()

        // A null state yields a null current podcast but leaves the remembered positions of
        // episodes 1 and 2 in place.
        assertEquals(listOf(CurrentPodcast(1, true, 30_000, 60_000), CurrentPodcast(2, false, 5_000, 60_000), null), seen)
        assertEquals(mapOf(1L to 30_000, 2L to 5_000), provider.lastDurations)
    }
}
