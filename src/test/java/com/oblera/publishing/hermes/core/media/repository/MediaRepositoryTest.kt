/*
 * Exercises MediaRepository over a real HermesDatabase under Robolectric, with the provider
 * default taken from SvdConfiguration's stream config. Saves go through insertMedia, and reads go
 * through getMedia or the getAllMedias flow. A second save for the same asset id replaces the
 * first. Each test instance builds its own database and repository, and the database is closed
 * after the test.
 */
package com.oblera.publishing.hermes.core.media.repository

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.media.model.Media
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {

    private val database = HermesDatabase(ApplicationProvider.getApplicationContext(), HermesDatabaseCallback())
    private val repository = MediaRepository(database.mediaDao(), SvdConfiguration().streamConfig)
    /**
     * Nanoseconds are zeroed here because the equality checks below compare this time with the one
     * read back from the database.
     */
    private val now = OffsetDateTime.now().withNano(0)

    /**
     * Every test instance opens its own database, so each one is closed here.
     */
    @After
    fun close() = database.close()

    @Test
    fun progressIsKeptPerAssetWithTypeAndFullyWatchedState() = runBlocking {
        repository.insertMedia(HermesMedia(7, MediaType.TTS, 5_000, now, "svd", wasFullyWatched = false))
        // Asset 7 is saved again with position 0 and marked fully watched. The read below expects
        // exactly this later row, so the earlier save is overwritten rather than kept alongside
        // it.
        repository.insertMedia(HermesMedia(7, MediaType.TTS, 0, now.plusMinutes(1), "svd", wasFullyWatched = true))

        assertEquals(HermesMedia(7, MediaType.TTS, 0, now.plusMinutes(1), "svd", true), repository.getMedia(7))
        // An asset id that was never saved reads back as null.
        assertNull(repository.getMedia(8))
    }

    @Test
    fun progressSavedWithoutProviderBelongsToTheConfiguredOne() = runBlocking {
        // This row is written straight through the DAO, bypassing the repository's insert. Its
        // provider is null and its type is stored as the enum ordinal.
        database.mediaDao().insertMedia(Media("9", MediaType.PODCAST.ordinal, 1_000, now, null))

        // A row without a provider reads back with "svd", the provider this configuration
        // supplies.
        assertEquals("svd", repository.getMedia(9)!!.provider)
    }

    @Test
    fun progressListHoldsTheAskedTypesAndFollowsSaves() = runBlocking {
        repository.insertMedia(HermesMedia(1, MediaType.PODCAST, 1_000, now, "svd", wasFullyWatched = false))
        // VIDEO is not among the requested types, so asset 2 stays out of the progress list.
        repository.insertMedia(HermesMedia(2, MediaType.VIDEO, 2_000, now, "svd", wasFullyWatched = false))
        // The same flow is collected twice. The second first() sees the TTS save made after the
        // flow was obtained, so each collection reflects the current saves.
        val progress = repository.getAllMedias(MediaType.PODCAST, MediaType.TTS)
        assertEquals(listOf(MediaProgress(1, 1_000)), progress.first())

        repository.insertMedia(HermesMedia(3, MediaType.TTS, 3_000, now, "svd", wasFullyWatched = false))

        assertEquals(listOf(1L, 3L), progress.first().map { it.assetId })
        // getMedia with a provider returns only the progress. Asking for a different provider name
        // gives null for the same asset.
        assertEquals(MediaProgress(3, 3_000), repository.getMedia(3, "svd"))
        assertNull(repository.getMedia(3, "other"))
    }
}
