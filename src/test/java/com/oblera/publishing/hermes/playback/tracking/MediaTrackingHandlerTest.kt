/*
 * Checks that the tracking handler reports one Complete per loaded item, however often stop is
 * tracked. It also checks that the next Loaded event carries the previous asset as its play-next
 * chain. The player and the playback-state provider are real, and a recorder registered on Tracker
 * collects every event until tearDown removes it. Each tracking call is started as a coroutine on
 * Main and released by a player event that withPlayerEvent provokes.
 */
package com.oblera.publishing.hermes.playback.tracking

import android.content.Context
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaTrackingHandlerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val scopeProvider = object : ApplicationScopeProvider {
        override val applicationScope = scope
    }
    private val cast = CastSessionAvailabilityProvider()
    /**
     * One ad event provider is shared by the player, the handler and the ad sequence handler, so
     * all of them see the same ad events.
     */
    private val adEvents = AdEventProvider(scopeProvider, cast)
    private val subtitles = object : PreferredSubtitlesLanguageStorage {
        override fun getPreferredSubtitlesLanguage(): String? = null

        override fun setPreferredSubtitlesLanguage(language: String?) = Unit
    }
    private val playerCreator = PlayerCreator(
        context, cast, AdViewGroupProvider(context), adEvents,
        PreferredSubtitlesLanguagePlayerListener(subtitles), null, AdditionalPlayerListenerImpl,
    )
    private val handler = MediaTrackingHandler(
        PlaybackStateProvider(playerCreator, scopeProvider, VolumeChecker(context)), adEvents, scopeProvider,
        MediaPlayNextTrackingManager(), AdSequenceHandler(adEvents), VolumeChecker(context), null,
    )
    private val events = mutableListOf<Event>()
    /**
     * A set holding one tracker, because register and unregister take the set. It appends each
     * event in order.
     */
    private val recorder = setOf(object : Tracker {
        override fun track(event: Event) { events += event }
    })

    @After
    fun tearDown() {
        // Registration is made on Tracker itself, not on this test instance, so it must be removed
        // or later tests would still feed this list.
        Tracker.unregister(recorder)
        playerCreator.player.release()
        scope.cancel()
    }

    private fun item(id: Long) = MediaItem.Builder().setMediaId(id.toString()).setUri("http://127.0.0.1/$id.mp3").build()

    /** Runs [block] once the player reports a state (a volume change makes it report). */
    private fun withPlayerEvent(block: suspend () -> Unit) {
        // The first idle starts block so it can wait for a player state. The volume change and the
        // second idle deliver that state. Toggling between 0 and 1 always sets a value different
        // from the current one.
        scope.launch { block() }
        shadowOf(Looper.getMainLooper()).idle()
        playerCreator.player.volume = if (playerCreator.player.volume > 0f) 0f else 1f
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun oneCompletePerLoadAndTheNextLoadCarriesThePlayNextChain() {
        Tracker.register(recorder)
        // Queues both items, so 1002 follows 1001 in the playlist.
        playerCreator.player.setMediaItems(listOf(item(1001), item(1002)))
        shadowOf(Looper.getMainLooper()).idle()

        withPlayerEvent { handler.trackLoadEvent(item(1001)) }
        withPlayerEvent { handler.trackStopEvent() }
        // The second stop is expected to add nothing, since one load allows only one Complete.
        withPlayerEvent { handler.trackStopEvent() }
        withPlayerEvent { handler.trackLoadEvent(item(1002)) }

        // Compares event class names in order: Loaded for 1001, one Complete, then Loaded for
        // 1002.
        assertEquals(listOf("Loaded", "Complete", "Loaded"), events.map { it::class.simpleName })
        val next = (events.last() as MediaEvent.Loaded).mediaTrackingData
        assertEquals(1002L, next.id)
        // The chain started at 1001, so it is both the previous asset and the origin of 1002.
        assertEquals("1001", next.previousAssetId)
        assertEquals("1001", next.originAssetId)
    }
}
