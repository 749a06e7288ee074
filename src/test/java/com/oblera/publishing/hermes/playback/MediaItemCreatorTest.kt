/*
 * Tests that the values MediaItemCreator writes into a media item read back through the extension
 * readers. create is called with every argument spelled out, and the readers on the item and its
 * metadata must return what was written. A second case checks the flags for video, an explicit
 * category id and an empty chapter list. It runs under Robolectric because the item's metadata
 * depends on Android framework types.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.extensions.articleId
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.categoryId
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.flightTimesStart
import com.oblera.publishing.hermes.playback.extensions.isAudio
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.nextAssetId
import com.oblera.publishing.hermes.playback.extensions.originUri
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.startMode
import com.oblera.publishing.hermes.playback.extensions.ttsShareUrl
import com.oblera.publishing.hermes.playback.extensions.url
import com.oblera.publishing.hermes.playback.model.Chapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaItemCreatorTest {

    /**
     * All arguments are fixed except type, chapters and categoryId; the ids, addresses and numbers
     * all differ, so a reader that picks the wrong extra fails.
     */
    private fun create(type: MediaType, chapters: List<Chapter>, categoryId: Long?) = MediaItemCreator().create(
        mediaId = 1001, provider = "svd", uri = "http://127.0.0.1/1001.mp3", customCacheKey = null,
        mimeType = null, mediaMetadata = null, title = "Avsnitt", subtitle = "Serie", imageUrl = null,
        shouldUpdateTimeline = true, isLive = false, ttsShareUrl = "http://127.0.0.1/dela", articleId = "a1",
        originUri = "hermes://podcast", mediaAssetType = type, categoryId = categoryId,
        mediaCategory = MediaCategory(7, "Ekonomi"), startMode = MediaStartMode.SILENT,
        streamType = MediaStreamType.VOD, streamUrl = null, videoAccessRestriction = null, tags = null,
        customProperties = null, duration = 60_000, publishedDate = null, startPosition = null,
        thumbnailUrl = null, vmapUrl = null, adTagUrl = null, adsTargeting = null, isAd = false,
        chapters = chapters, flightTimesStart = 1_700_000_000, nextAssetId = "1002",
    )

    @Test
    fun extrasReadBackAsWritten() {
        // Each chapter has a title, a start offset and an optional article id; only the second one
        // links an article.
        val chapters = listOf(Chapter("Intro", 0, null), Chapter("Del två", 30_000, "a2"))
        val item = create(MediaType.PODCAST, chapters, categoryId = null)
        val metadata = item.mediaMetadata
        // assetId is read from the item itself, and the other values from its mediaMetadata.
        assertEquals(1001L, item.assetId)
        assertEquals("svd", metadata.provider())
        // A podcast also counts as audio.
        assertEquals(true, metadata.isPodcast() && metadata.isAudio)
        assertEquals("a1", metadata.articleId())
        // categoryId was passed as null, so the reader returns the MediaCategory's id, 7.
        assertEquals(7L, metadata.categoryId())
        assertEquals("http://127.0.0.1/dela", metadata.ttsShareUrl())
        assertEquals("1002", metadata.nextAssetId())
        assertEquals("hermes://podcast", metadata.originUri())
        assertEquals("http://127.0.0.1/1001.mp3", metadata.url())
        assertEquals(MediaStartMode.SILENT, metadata.startMode())
        assertEquals(1_700_000_000L, metadata.flightTimesStart())
        // Chapters read back equal and in the same order.
        assertEquals(chapters, metadata.chapters())
    }

    @Test
    fun videoWithoutChaptersIsNotAudio() {
        // The explicit categoryId 3 wins over the MediaCategory's 7, and video is not audio.
        val metadata = create(MediaType.VIDEO, emptyList(), categoryId = 3).mediaMetadata
        assertEquals(false, metadata.isAudio)
        assertEquals(3L, metadata.categoryId())
        // An empty chapter list reads back as empty, not null.
        assertEquals(emptyList<Chapter>(), metadata.chapters())
    }
}
