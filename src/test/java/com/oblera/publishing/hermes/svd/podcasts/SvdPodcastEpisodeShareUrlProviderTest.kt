/*
 * Covers both ways of getting an episode share-link provider. One goes through
 * SvdPodcastShareModule with the default SvdConfiguration. The other is built directly with
 * sharing disabled.
 */
package com.oblera.publishing.hermes.svd.podcasts

import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdPodcastShareModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An episode's share link is the configured base with the episode id; none when sharing is off. */
class SvdPodcastEpisodeShareUrlProviderTest {

    @Test
    fun episodeIdIsAppendedToTheConfiguredBase() {
        val configuration = SvdConfiguration()
        // The module derives the provider's settings from the configuration, so the expected link
        // can be built from configuration.newspaperUrl.
        val provider = SvdPodcastShareModule.providePodcastEpisodeShareUrlProvider(configuration)

        // For episode 1001 the link is newspaperUrl, then "/podd/", then 1001. The "svd" value in
        // the share data does not appear in it.
        assertEquals("${configuration.newspaperUrl}/podd/1001", provider.getSharePodcastEpisodeUrl(PodcastShareData(1001, "svd")))
    }

    @Test
    fun disabledSharingGivesNoLink() {
        // Built directly with the Disabled configuration, bypassing the module.
        val provider = SvdPodcastEpisodeShareUrlProvider(PodcastEpisodeSharedConfiguration.Disabled)

        // With sharing disabled the result is null for any share data, even data that yields a
        // link in the test above.
        assertNull(provider.getSharePodcastEpisodeUrl(PodcastShareData(1001, "svd")))
    }
}
