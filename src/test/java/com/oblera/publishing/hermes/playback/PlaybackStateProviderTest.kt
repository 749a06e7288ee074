/*
 * Tests that PlaybackStateProvider mirrors the player's queue as PlaylistMediaInfo. It splits the
 * queue into the items before the current index, the current item and the items after it, each
 * with an id, provider and media type taken from the metadata extras. A real PlayerCreator under
 * Robolectric builds the player, and the provider runs on a scope using Dispatchers.Main. Because
 * of that, the test idles the main looper after starting collection and after each queue change
 * before reading the state.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.EXTRA_MEDIA_TYPE
import com.oblera.publishing.hermes.playback.extensions.EXTRA_PROVIDER
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackStateProviderTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Work posted to this scope runs on the main looper, which the test drives by idling it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val cast = CastSessionAvailabilityProvider()
    private val scopeProvider = object : ApplicationScopeProvider {
        override val applicationScope = scope
    }
    private val subtitles = object : PreferredSubtitlesLanguageStorage {
        override fun getPreferredSubtitlesLanguage(): String? = null

        override fun setPreferredSubtitlesLanguage(language: String?) = Unit
    }
    private val playerCreator = PlayerCreator(
        context, cast, AdViewGroupProvider(context), AdEventProvider(scopeProvider, cast),
        PreferredSubtitlesLanguagePlayerListener(subtitles), null, AdditionalPlayerListenerImpl,
    )
    private val provider = PlaybackStateProvider(playerCreator, scopeProvider, VolumeChecker(context))

    @After
    fun tearDown() {
        // The player and the scope would outlive the test unless they are released here.
        playerCreator.player.release()
        scope.cancel()
    }

    /**
     * The media id is the number as text; the extras carry the provider and an upper-case type
     * name such as "TTS", which comes back as MediaType.Tts.
     */
    private fun item(id: Long, type: String) = MediaItem.Builder()
        .setMediaId(id.toString())
        .setUri("http://127.0.0.1/$id.mp3")
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle("Avsnitt $id")
                .setExtras(Bundle().apply { putString(EXTRA_PROVIDER, "svd"); putString(EXTRA_MEDIA_TYPE, type) })
                .build(),
        )
        .build()

    @Test
    fun queueSplitsAroundTheCurrentItemWithTypesFromTheExtras() {
        // Collection starts before the queue is set, so the provider is already following the
        // player when the items arrive.
        provider.playlistMediaInfo.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()
        val player = playerCreator.player
        // Four items, starting at index 2 (the item with id 3) at position 0.
        player.setMediaItems(listOf(item(1, "VIDEO"), item(2, "TTS"), item(3, "PODCAST"), item(4, "AUDIO")), 2, 0L)
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if the state is not a Playlist.
        val playlist = provider.playlistMediaInfo.value as PlaylistMediaInfo.Playlist
        // Indices 0 and 1 count as previous items and index 3 as the next one.
        assertEquals(listOf(1L, 2L), playlist.previousItems.map { it.mediaId })
        assertEquals(listOf(MediaType.Video, MediaType.Tts), playlist.previousItems.map { it.mediaType })
        assertEquals(3L, playlist.currentItem.mediaId)
        assertEquals(MediaType.Podcast, playlist.currentItem.mediaType)
        assertEquals("svd", playlist.currentItem.provider)
        assertEquals(listOf(MediaType.Audio), playlist.nextItems.map { it.mediaType })

        // An emptied queue must turn into EmptyPlaylist once the looper has run.
        player.clearMediaItems()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaylistMediaInfo.EmptyPlaylist, provider.playlistMediaInfo.value)
    }
}
