/*
 * Checks which links the podcast resolvers turn into navigation directions: the podcasts tab, an
 * episode reached by share path or by podcasts: link, and the offline settings. Links outside
 * these patterns are expected to give null. Both resolvers get the same configuration object for
 * both of their parameters.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_EPISODE_ID
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_PROVIDER
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The podcast links: the tab, an episode by id, an episode's share link; other links are not theirs. */
@RunWith(RobolectricTestRunner::class)
class PodcastsRouteResolverTest {
    private val configuration = SvdConfiguration()
    private val resolver = PodcastsRouteResolver(configuration, configuration)

    /**
     * Asserts that directions open the episode screen and returns (episode id, provider), or null
     * when the resolver gives no directions.
     */
    private fun episodeOf(url: String) = resolver.getNavDirections(NavigationData(url))?.let {
        assertEquals(R.id.action_global_podcast_episode, it.actionId)
        it.arguments.getLong(ARG_EPISODE_ID) to it.arguments.getString(ARG_PROVIDER)
    }

    @Test
    fun podcastLinksOpenTheTabOrAnEpisode() {
        assertEquals(R.id.action_global_podcasts_section, resolver.getNavDirections(NavigationData("podcasts"))?.actionId)
        // A share path has no provider query, so "svd" is expected as the provider.
        assertEquals(42L to "svd", episodeOf("https://www.svd.se/podd/42"))
        assertEquals(7L to "other", episodeOf("podcasts:7?provider=other"))
        // A share path without an id is not taken.
        assertNull(resolver.getNavDirections(NavigationData("https://www.svd.se/podd/")))
        assertNull(resolver.getNavDirections(NavigationData("video:7")))
        // Offline settings come from a separate resolver that needs no configuration.
        assertEquals(
            R.id.action_global_podcast_offline_settings,
            PodcastsOfflineRouteResolver().getNavDirections(NavigationData("podcasts/offline"))?.actionId,
        )
    }
}
