/*
 * Gets the pause-ad placement provider from SvdAdsModule. Each VideoLocation case is checked: an
 * article's own code, falling back to the video's code, and no code at all.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.svd.di.SvdAdsModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SwedishPauseAdPlacementProviderTest {

    private val provider = SvdAdsModule.providePauseAdPlacementProvider()

    @Test
    fun anArticlePrefersItsOwnPauseAdCodeAndTheVideoPageUsesTheVideosCode() {
        // An article's own pause-ad code is used ahead of the video's code.
        assertEquals("article-pause", provider.getPlacement(VideoLocation.Article("article-pause", "video")))
        // Without that code, the article falls back to the video's code.
        assertEquals("video", provider.getPlacement(VideoLocation.Article(null, "video")))
        assertEquals("video", provider.getPlacement(VideoLocation.VideoPage("video")))
        // A video page without a code gives null, not an empty string.
        assertNull(provider.getPlacement(VideoLocation.VideoPage(null)))
    }
}
