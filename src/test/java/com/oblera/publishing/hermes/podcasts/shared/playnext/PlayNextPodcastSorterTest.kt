/*
 * Sorts four test episodes around a chosen id and checks the play-next order, then checks when the
 * evaluator asks for play-next.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles.episode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After an episode come the ones listed after it, then those before it; never the episode itself. */
@RunWith(RobolectricTestRunner::class)
class PlayNextPodcastSorterTest {
    private val episodes = (1L..4L).map(::episode)

    private fun next(assetId: Long) = PlayNextPodcastSorter().sort(episodes, assetId).map { it.media.id }

    @Test
    fun episodesAfterThenBefore() {
        assertEquals(listOf(3L, 4L, 1L), next(2))
        assertEquals(listOf(1L, 2L, 3L), next(4))
        // An id that is not in the list keeps all four episodes in their given order.
        assertEquals(listOf(1L, 2L, 3L, 4L), next(9))
        assertEquals(true, ShouldPlayNextPodcastsEvaluator().shouldPlayNext(isPodcastOrTts = true, hasNextInQueue = false))
        // Something already queued means no play-next, even for a podcast.
        assertEquals(false, ShouldPlayNextPodcastsEvaluator().shouldPlayNext(isPodcastOrTts = true, hasNextInQueue = true))
    }
}
