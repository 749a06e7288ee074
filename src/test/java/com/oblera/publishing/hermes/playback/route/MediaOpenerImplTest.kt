/*
 * Wires a real Robolectric activity, router, player and MediaOpenerImpl. A resolver placed first
 * records player links instead of opening them, so the tests assert the order of recorded links.
 * Coroutines run on the Main dispatcher and the router posts to the main looper, so nothing runs
 * until the test idles that looper. Links are driven from two sides: router.navigateTo for audio
 * links, and player media changes for the follow-up mega player or video link.
 */
package com.oblera.publishing.hermes.playback.route

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerRoute
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.EXTRA_MEDIA_TYPE
import com.oblera.publishing.hermes.playback.extensions.EXTRA_PROVIDER
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/** A media link opened in the main activity plays in the mini player and, once playing, shows where its kind belongs. */
@RunWith(RobolectricTestRunner::class)
class MediaOpenerImplTest {

    /**
     * The opener is reached through MediaOpenerHost. The lateinit property must be set before it
     * is read, which the test's init block does.
     */
    class HostActivity : AppCompatActivity(), MediaOpenerHost {
        override lateinit var mediaOpener: Optional<MediaOpener>

        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompatActivity needs an AppCompat theme before super.onCreate, or it throws.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so fragments can be committed
     * right away.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    /**
     * Cancelled in tearDown so no coroutine outlives its test.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val scopeProvider = object : ApplicationScopeProvider {
        override val applicationScope = scope
    }
    private val cast = CastSessionAvailabilityProvider()
    private val subtitles = object : PreferredSubtitlesLanguageStorage {
        override fun getPreferredSubtitlesLanguage(): String? = null

        override fun setPreferredSubtitlesLanguage(language: String?) = Unit
    }
    /**
     * The player is real and its listeners are real, except that subtitle preferences always read
     * null.
     */
    private val playerCreator = PlayerCreator(
        activity, cast, AdViewGroupProvider(activity), AdEventProvider(scopeProvider, cast),
        PreferredSubtitlesLanguagePlayerListener(subtitles), null, AdditionalPlayerListenerImpl,
    )
    private val configuration = SvdConfiguration()
    /**
     * Every player link that reaches the recorder, in arrival order.
     */
    private val opened = mutableListOf<String>()

    /** Takes the player links before the program's own mini player resolver would. */
    private val playerLinks = object : RouteResolver {
        override val order = -1
        // Returns null for other links so the remaining resolvers can take them.
        override fun getRouteAction(navigation: NavigationData) =
            if (listOf("miniPlayer:", "megaPlayer:", "video:").any { navigation.url.startsWith(it) }) {
                RouteAction { opened += navigation.url }
            } else {
                null
            }
    }
    /**
     * Logged out: no status and a flow that never emits.
     */
    private val loggedOut = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus? = null
        override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
        override fun clearSession() = Unit
    }
    private val router = Router(
        activity, configuration, configuration, Optional.empty(),
        setOf(playerLinks, MiniPlayerRoute(configuration.schema, configuration.additionalSchemas, configuration.streamConfig)),
        loggedOut, LoginIntentCreator { Intent("login") }, configuration,
    )

    /**
     * Releases the player and cancels the scope so work from one test cannot reach the next.
     */
    @After
    fun tearDown() {
        playerCreator.player.release()
        scope.cancel()
    }

    private val miniPlayerVisibility = MiniPlayerVisibilityManager()

    /**
     * Properties initialise in declaration order, so this block must stay after the router, player
     * and visibility manager it uses. The "tts" entry names the kind that the second test expects
     * to stay in an already shown mini player.
     */
    init {
        activity.mediaOpener = Optional.of(
            MediaOpenerImpl(
                scopeProvider, activity, router, PlaybackStateProvider(playerCreator, scopeProvider, VolumeChecker(activity)),
                CurrentNavigationFragmentProvider(activity), miniPlayerVisibility, listOf("tts"),
            ),
        )
    }

    /**
     * Runs everything queued on the main looper, including posted coroutine steps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Adds a NavHostFragment holding one child fragment, giving the current-navigation provider a
     * screen to find. Before this, links are expected to wait.
     */
    private fun showAScreen() {
        val navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(navHost, "navigation").commitNow()
        navHost.childFragmentManager.beginTransaction().add(Fragment(), "front page").commitNow()
        idle()
    }

    /**
     * Sets an item whose metadata extras carry the provider and media type; the test expects these
     * to decide the follow-up link. Idling lets the player report the change.
     */
    private fun play(id: Long, provider: String, type: String) {
        val metadata = MediaMetadata.Builder()
            .setExtras(Bundle().apply { putString(EXTRA_PROVIDER, provider); putString(EXTRA_MEDIA_TYPE, type) })
            .build()
        playerCreator.player.setMediaItem(
            MediaItem.Builder().setMediaId("$id").setUri("http://127.0.0.1/$id").setMediaMetadata(metadata).build(),
        )
        idle()
    }

    @Test
    fun anAudioLinkPlaysInTheMiniPlayerOnceAScreenShowsAndOpensTheMegaPlayerWhenPlaying() {

        // No screen is shown yet, so the audio link is expected to be held and nothing recorded.
        router.navigateTo(activity, NavigationData("audio:podcast/42?t=30"))
        idle()
        assertEquals(emptyList<String>(), opened)

        showAScreen()
        // Once a screen shows, the held link arrives as a mini player link, with id and provider
        // swapped into "42/podcast" and the ?t=30 query kept.
        assertEquals(listOf("miniPlayer:42/podcast?t=30"), opened)

        play(42, "podcast", "PODCAST")
        // Playing a PODCAST item adds a bare mega player link.
        assertEquals(listOf("miniPlayer:42/podcast?t=30", "megaPlayer:"), opened)
    }

    @Test
    fun aReadAloudArticleStaysInTheShownMiniPlayerAndAVideoOpensItsPage() {
        showAScreen()
        router.navigateTo(activity, NavigationData("audio:tts/5"))
        idle()
        // With a screen already shown, the read-aloud link opens immediately and the mini player
        // is marked visible.
        assertEquals(listOf("miniPlayer:5/tts"), opened)
        assertEquals(true, miniPlayerVisibility.visibility.value)

        router.navigateTo(activity, NavigationData("audio:svd/7"))
        play(7, "svd", "VIDEO")
        // Playing a VIDEO item opens its page with the provider and isFromMiniPlayer=true.
        assertEquals(listOf("miniPlayer:5/tts", "miniPlayer:7/svd", "video:7?provider=svd&isFromMiniPlayer=true"), opened)
    }
}
