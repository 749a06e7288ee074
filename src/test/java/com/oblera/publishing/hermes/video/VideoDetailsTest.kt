/*
 * Covers two parts of the video feature: mapping media into the video details UI state, and
 * turning video links into navigation directions. The mapper gets a fake pause ad provider and the
 * real configuration. It also gets a related video mapper that shares one timestamp configuration
 * with it.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoDetailsTest {
    private val configuration = SvdConfiguration()
    private val timestamps = TimestampFormattersConfiguration(
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()),
    )
    private val mapper = MediaToVideoDetailsUiStateMapper(
        object : PauseAdPlacementProvider {
            // Gives a placement only for locations that have a media inventory code, prefixed with
            // paus_.
            override fun getPlacement(videoLocation: com.oblera.publishing.article.component.video.placement.VideoLocation) =
                videoLocation.mediaInvCode?.let { "paus_$it" }
        },
        RelatedMediaToRelatedVideoMapper(timestamps),
        timestamps,
        configuration,
    )

    /**
     * Only the blocked state and the start time vary; the one related video is 3_725_000 long and
     * the aspect ratio is 0.
     */
    private fun media(blockedState: BlockedMediaState, startAt: Long?) = Media(
        id = 42, title = "Nyheter", streamUrl = null, imageUrl = null, duration = 60_000, provider = "svd",
        mediaType = MediaType.VIDEO, blockedState = blockedState, startAt = startAt,
        additionalData = IrisAdditionalData(
            advert = null, ageLimit = null, nextAssetId = null,
            related = listOf(RelatedMedia(7, "Fler", null, 3_725_000, "svd")),
            seasonNumber = null, episodeNumber = null, appnexusVideoAdParams = null, isAFP = false,
            aspectRatio = 0f, hasSubtitles = false,
        ),
    )

    @Test
    fun onlyAnUpcomingVideoWithAStartTimeGetsItsStartAndRelatedVideosTheirLength() {
        val upcoming = mapper.map(media(BlockedMediaState.UPCOMING, startAt = 2_000_000_000L))
        assertEquals(2_000_000_000L, upcoming.upcomingVideoUiState?.startTimeSeconds)
        // 3_725_000 milliseconds is 3725 seconds, that is 62 minutes and 5 seconds, so minutes
        // past 59 are expected not to roll over into hours.
        assertEquals("62:05", upcoming.relatedVideos.single().duration)
        // The media's aspect ratio of 0 is expected to come out as 16:9.
        assertEquals(16f / 9f, upcoming.aspectRatio)
        // This media has no advert data, and no pause ad placement is expected.
        assertNull(upcoming.pauseAdPlacement)

        // A start time without the UPCOMING state, or the UPCOMING state without a start time,
        // gives no upcoming state.
        assertNull(mapper.map(media(BlockedMediaState.NONE, startAt = 2_000_000_000L)).upcomingVideoUiState)
        assertNull(mapper.map(media(BlockedMediaState.UPCOMING, startAt = null)).upcomingVideoUiState)
    }

    @Test
    fun videoLinksOpenThePageWithTheConfiguredProviderAsFallback() {
        val route = VideoRoute(configuration, configuration.streamConfig)
        assertEquals(
            VideoRoute.VideoDirections(42, "abc", isFromMiniPlayer = true),
            route.getNavDirections(NavigationData("video:42?provider=abc&isFromMiniPlayer=true")),
        )
        // A link with the app's scheme is read the same way. Without a provider in the link, the
        // stream config's provider is used, and isFromMiniPlayer defaults to false.
        assertEquals(
            VideoRoute.VideoDirections(42, configuration.streamConfig.provider, isFromMiniPlayer = false),
            route.getNavDirections(NavigationData("${configuration.schema}://video:42")),
        )
        // A non-numeric id, or another kind of link, gives null.
        assertNull(route.getNavDirections(NavigationData("video:abc")))
        assertNull(route.getNavDirections(NavigationData("article:42")))
    }
}
