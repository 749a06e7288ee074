/*
 * Runs the progress storage against an in-memory map in place of the media database and an
 * unconfined scope. Because of that scope, the save started by saveProgress has finished before
 * the test reads it back. Progress is read through getProgress, while the stored HermesMedia is
 * inspected directly for its type and its fully-watched flag.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.oblera.publishing.hermes.core.playback.model.MediaType as CoreMediaType

/** Progress is saved 10 s before the end at the latest, and as 0 once at most a second remains. */
class LocalDBMediaProgressStorageTest {

    /**
     * Keyed by media id and shared by the fake controller and the assertions.
     */
    private val saved = mutableMapOf<Long, HermesMedia>()

    private val storage = LocalDBMediaProgressStorage(
        object : MediaController {
            override suspend fun getMedia(assetId: Long) = saved[assetId]
            override suspend fun insertMedia(hermesMedia: HermesMedia) {
                saved[hermesMedia.id] = hermesMedia
            }

            // The storage gets no video from this fake; only getMedia and insertMedia return real
            // data.
            override suspend fun getHermesVideo(assetId: Long, provider: String) = null
        },
        object : ApplicationScopeProvider {
            // Unconfined starts launched work at once on the calling thread, so the tests need no
            // waiting or idling.
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        },
    )

    /**
     * Every save uses media id 1, provider "svd" and a playing state, so each test reads id 1.
     */
    private fun save(current: Long, total: Long, type: MediaType = MediaType.Podcast) =
        storage.saveProgress(MediaProgress(1, "svd", type, isPlaying = true, MediaDuration(current, total)))

    @Test
    fun progressInTheMiddleIsSavedAsIs() = runBlocking {
        // 30 s of 600 s are stored unchanged, and the playback Tts type is expected to be stored
        // as the core TTS type.
        save(30_000, 600_000, MediaType.Tts)

        assertEquals(30_000L, storage.getProgress(1))
        assertEquals(CoreMediaType.TTS, saved.getValue(1).mediaType)
        assertFalse(saved.getValue(1).wasFullyWatched)
    }

    @Test
    fun progressNearTheEndIsHeldTenSecondsBeforeIt() = runBlocking {
        // 5 s remain, so the saved position is held at 600 000 − 10 000 = 590 000.
        save(595_000, 600_000)

        assertEquals(590_000L, storage.getProgress(1))
        assertFalse(saved.getValue(1).wasFullyWatched)
    }

    @Test
    fun mediaWithAtMostASecondLeftIsFinishedAndStartsOver() = runBlocking {
        // 60 000 − 58 001 leaves 1 999 ms, which is expected to store 0 and mark the media fully
        // watched.
        save(58_001, 60_000)

        assertEquals(0L, storage.getProgress(1))
        assertTrue(saved.getValue(1).wasFullyWatched)
    }

    @Test
    fun unknownMediaStartsFromTheBeginning() = runBlocking {
        // Id 2 was never saved, so no stored media means position 0.
        assertEquals(0L, storage.getProgress(2))
    }
}
