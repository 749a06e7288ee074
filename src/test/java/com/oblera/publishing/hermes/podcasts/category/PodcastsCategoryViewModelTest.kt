/*
 * Builds the playlist page's view model from the shared doubles, with a controller that returns a
 * three-episode playlist for any id. Idling the main looper lets the view model finish loading
 * before items and title are read. Nothing may be played or downloaded, because the media manager
 * throws on any call.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.os.Looper
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles.episode
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.util.PodcastListDivider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A playlist's page: all its episodes between dividers, the playlist's name for the toolbar. */
@RunWith(RobolectricTestRunner::class)
class PodcastsCategoryViewModelTest {
    @Test
    fun allEpisodesOfThePlaylistUnderItsName() {
        val viewModel = PodcastsCategoryViewModel(
            "morgon",
            "svd",
            PodcastsTestDoubles.controller(playlist = { PodcastPlaylist("Din morgon", (1L..3L).map(::episode), null) }),
            PodcastsTestDoubles.converter(),
            PodcastListDividersHelper(),
            PodcastsTestDoubles.nothingPlayed,
            PodcastsTestDoubles.noDownloads,
        )
        // Runs the loading work queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.items.value
        // Only the episode items are kept, and they are expected in playlist order.
        assertEquals(listOf(1L, 2L, 3L), items.filterIsInstance<PodcastEpisodeComponentState>().map { it.id })
        // Dividers are expected at positions 1 and 3.
        assertTrue(items[1] is PodcastListDivider && items[3] is PodcastListDivider)
        assertEquals("Din morgon", viewModel.title.value)
    }
}
