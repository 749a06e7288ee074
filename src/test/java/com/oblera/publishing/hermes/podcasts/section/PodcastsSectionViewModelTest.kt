/*
 * Starts the podcast-tab view model with a fake controller and checks the list it builds. The main
 * playlist holds episodes 1 to 8 and the followed list holds one series. The list should run hero,
 * section title, episode rows with dividers, and finally a carousel of followed series.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Looper
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles.episode
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionTitleComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSeriesTileComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.util.PodcastListDivider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The podcast tab: the main playlist's first episode on top, five more under its title, then the followed series. */
@RunWith(RobolectricTestRunner::class)
class PodcastsSectionViewModelTest {
    @Test
    fun mainPlaylistOnTopThenTheFollowedSeries() {
        // The identity's id "501" is a string, while the carousel tile expects the number 501
        // together with the title.
        val followed = FollowedItem(FollowedItem.Identity("501", "stream-category", "svd", "podcast"), "Serien", FollowNotifications.OFF)
        // Only the id "main" returns episodes and any other id gets an empty playlist, so fetching
        // a wrong id would leave the page without hero or rows.
        val viewModel = PodcastsSectionViewModel(
            PodcastsTestDoubles.controller(
                playlist = { id -> PodcastPlaylist("Nytt", if (id == "main") (1L..8L).map(::episode) else emptyList(), null) },
                followed = flowOf(listOf(followed)),
            ),
            PodcastsTestDoubles.converter(),
            StreamConfig("svd", "SvD", "", "main", emptyList()),
            PodcastsTestDoubles.nothingPlayed,
            PodcastsTestDoubles.noDownloads,
        )
        // With no playlist id or provider given, the view model falls back to "main" and to the
        // provider from the StreamConfig above, as the title state below shows.
        viewModel.start(playlistId = null, provider = null)
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.items.value
        assertEquals(1L, (items[0] as PodcastHeroComponentState).id)
        assertEquals(PodcastSectionTitleComponentState("main", "svd", "Nytt"), items[1])
        val rows = items.filterIsInstance<PodcastEpisodeComponentState>().map { it.id }
        // Of eight episodes, episode 1 becomes the hero and only the next five, 2 to 6, become
        // rows. Episodes 7 and 8 are left out.
        assertEquals(listOf(2L, 3L, 4L, 5L, 6L), rows)
        // Four dividers for five rows, which fits one divider between each neighbouring pair.
        assertEquals(4, items.count { it is PodcastListDivider })
        val carousel = items.last() as PodcastSectionCarouselComponentState
        assertEquals(listOf(PodcastSeriesTileComponentState(501, "svd", "Serien")), carousel.components)
    }
}
