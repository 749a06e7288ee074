/*
 * Checks the link a media notification opens. Video links to its own page, with the provider as a
 * query unless the provider is empty. Podcasts open the mega player. Read-aloud media opens its
 * article when it has an article id and otherwise falls back to the mega player.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaNotificationUrlCreatorImplTest {

    private val creator = MediaNotificationUrlCreatorImpl()

    /**
     * Builds a MediaInfo with asset id 12. Only the type, provider and article id vary; every
     * other field is null, empty or false.
     */
    private fun info(type: MediaType, provider: String = "svd", articleId: String? = null) = MediaInfo(
        12, provider, type, null, null, null, null, articleId, null, false, null, null, "", emptyList(), null,
    )

    @Test
    fun videoOpensItsOwnPageAndSoundOpensTheMegaPlayer() {
        assertEquals("video:12?provider=svd", creator.create(info(MediaType.Video)))
        // With an empty provider, the query part is dropped entirely.
        assertEquals("video:12", creator.create(info(MediaType.Video, provider = "")))
        assertEquals("megaPlayer:?provider=svd", creator.create(info(MediaType.Podcast)))
        assertEquals("article:a1?provider=svd", creator.create(info(MediaType.Tts, articleId = "a1")))
        // Without an article id, read-aloud media falls back to the mega player like a podcast.
        assertEquals("megaPlayer:?provider=svd", creator.create(info(MediaType.Tts)))
    }
}
