/*
 * Exercises the podcast, playback, video and cast screens end to end. Each test starts on the
 * front page and moves on by clicking views, tapping Compose nodes or calling the activity's
 * router with a link, then polls with waitUntil. The text checks read every window the window
 * manager holds, so dialogs and the mega player's Compose content count too. Fragments are found
 * with shown<T>(), which accepts only resumed ones, so an older fragment left on the back stack
 * does not satisfy a wait. The tall screen qualifier keeps list items on screen, which clickText
 * needs because it only visits visible views.
 */
package com.oblera.publishing.hermes.svd

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.ShadowSessionManager
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.common.adapter.navigatingPodcastClickListener
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.video.VideoFragment
import com.oblera.publishing.hermes.video.VideoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/** The video, playback and podcast jobs, each from the program's start (on a tall screen, so that lists show whole). */
@Config(qualifiers = "w360dp-h1600dp")
class SvdMediaJobsTest : SvdAppHost() {

    /**
     * show(...) returns the captured texts, and all three playlist titles must be among them
     * before "show all" is tapped.
     */
    @Test
    fun thePodcastTabListsThePlaylistAndShowAllOpensItsPage(): Unit = onFrontPage { scenario ->
        openPodcastTab(scenario)
        assertTrue(show(scenario, "podcast-tab").containsAll(listOf("Morgonpodden", "Veckans poddar", "Kvällspodden")))
        scenario.onActivity { it.findViewById<View>(R.id.podcast_section_show_all).performClick() }
        assertTrue("the playlist's page", waitUntil(scenario) { it.shown<PodcastsCategoryFragment>() != null && "Kvällspodden" in texts() })
    }

    /**
     * Tests a series page, following it, an episode and its share link, then the pages for an
     * unknown series and an unknown episode.
     */
    @Test
    fun aSeriesIsFollowedAndAnEpisodeOpensFromThePodcastTabAndTheEpisodesShareLinkLeadsBack(): Unit = onFrontPage { scenario ->
        openPodcastTab(scenario)
        scenario.onActivity { it.findViewById<View>(R.id.podcast_item_subtitle).performClick() }
        assertTrue("the series", waitUntil(scenario) { it.shown<PodcastFragment>() != null && "Nyheterna varje morgon." in texts() })
        scenario.onActivity { it.findViewById<View>(R.id.podcast_item_button).performClick() }
        assertTrue("the series followed", waitUntil(scenario) { it.findViewById<TextView>(R.id.podcast_item_button).text.toString() == "Följer" })
        scenario.onActivity { clickText(it.window.decorView, "Kvällspodden") }
        assertTrue("the episode", waitUntil(scenario) { it.shown<PodcastEpisodeFragment>() != null })
        scenario.onActivity { activity ->
            activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_share, 0)
            // Sharing starts a chooser; the send intent sits in the chooser's EXTRA_INTENT, and
            // its text is the link checked below.
            val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
            // The episode opened from "Kvällspodden" is 1002, so its link ends in 1002; navigating
            // to 1001 then checks that such a link routes back to an episode page.
            assertEquals("https://www.svd.se/podd/1002", link)
            activity.router.navigateTo(activity, NavigationData("https://www.svd.se/podd/1001"))
        }
        assertTrue("the shared episode", waitUntil(scenario) { activity ->
            activity.shown<PodcastEpisodeFragment>()?.arguments?.getLong("episodeId") == 1001L
        })
        // From the series, an episode that can't be had: its page says so under the podcasts' title, not the series' name.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); it.onBackPressedDispatcher.onBackPressed() }
        assertTrue("the series again", waitUntil(scenario) { it.shown<PodcastFragment>() != null && it.supportActionBar?.title == "Morgonpodden" })
        // Another series, that can't be had: its page says so under the podcasts' title, not the series' name before it.
        scenario.onActivity { navigatingPodcastClickListener.onPodcastClick(it.shown<PodcastFragment>()!!.requireView(), 9999L, "svd") }
        assertTrue("the unknown series' page", waitUntil(scenario) { it.shown<PodcastFragment>()?.categoryId == 9999L && "Kunde inte hämtas" in texts() })
        // The extra idle rounds give any late title change time to land before the title is
        // asserted.
        repeat(5) { idle() }
        scenario.onActivity { assertEquals("Poddar", it.supportActionBar?.title); it.onBackPressedDispatcher.onBackPressed() }
        assertTrue("the series again", waitUntil(scenario) { it.shown<PodcastFragment>() != null && it.supportActionBar?.title == "Morgonpodden" })
        // The same kind of link as the shared one, but for an unknown episode.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("https://www.svd.se/podd/9999")) }
        assertTrue("the unknown episode's page", waitUntil(scenario) { activity ->
            activity.shown<PodcastEpisodeFragment>()?.arguments?.getLong("episodeId") == 9999L && "Kunde inte hämtas" in texts()
        })
        repeat(5) { idle() }
        scenario.onActivity { assertEquals("Poddar", it.supportActionBar?.title) }
        show(scenario, "unknown-episode")
    }

    /**
     * Plays the first item, then opens the mega player to change the speed and start a 10-minute
     * sleep timer.
     */
    @Test
    fun anEpisodePlaysInTheMiniPlayerAndTheMegaPlayerSetsItsSpeedAndSleepTimer(): Unit = onFrontPage { scenario ->
        openPodcastTab(scenario)
        scenario.onActivity { it.findViewById<View>(R.id.podcast_item_button).performClick() }
        assertTrue("the mini player", waitUntil(scenario) { activity ->
            activity.findViewById<View>(R.id.mini_player_container).isShown &&
                textsOf(activity.findViewById(R.id.mini_player_container)).contains("Morgonpodden")
        })
        // A connected controller shows that the UI is attached to the playback service's only
        // session.
        assertTrue("the media session", waitUntil(scenario) { playbackService.sessions.single().connectedControllers.isNotEmpty() })
        // The sample sound is short, so play-next may have moved on to the next episode already; paused, it stays.
        val episodes = listOf("Morgonpodden", "Kvällspodden")
        // Pausing pins the current episode, so the mini player's title stops changing.
        scenario.onActivity { playbackService.sessions.single().player.pause() }
        // If the mega player is not shown yet, each poll clicks whichever of the two titles the
        // mini player shows; it then waits for the "1x" speed node.
        assertTrue("the mega player", waitUntil(scenario) { activity ->
            if (activity.shown<MegaPlayerDialogFragment>() == null) episodes.any { clickText(activity.findViewById(R.id.mini_player_container), it) }
            activity.shown<MegaPlayerDialogFragment>()?.dialog?.window?.decorView?.let(::composeNodes)?.any { node -> node.text == "1x" } == true
        })
        // last picks the most recently added window's node, which is the mega player dialog above
        // the activity.
        scenario.onActivity { assertTrue("the speed button has a size", windows().flatMap(::composeNodes).last { it.text == "1x" }.size.height > 0) }
        scenario.onActivity { composeClick(windows()) { it.text == "1x" } }
        assertTrue("the faster speed", waitUntil(scenario, 10_000) { "1.25x" in texts() })
        // The sleep timer button is found as the last Button node without text, so this depends on
        // the node order.
        scenario.onActivity { composeClick(windows()) { it.role == Role.Button && it.text == null } }
        assertTrue("the sleep timer's options", waitUntil(scenario, 10_000) { "10 min" in texts() })
        scenario.onActivity { composeClick(windows()) { it.text == "10 min" } }
        // Either "10:00" or a "09:" countdown counts, because the clock may have ticked before the
        // poll.
        assertTrue("the sleep timer runs", waitUntil(scenario, 10_000) { texts().any { text -> text.startsWith("09:") || text == "10:00" } })
        show(scenario, "mega-player")
        // The podcast tab's playlists, the episode's asset and play-next: each stream request was made off the main thread.
        assertEquals(emptyList<String>(), mainThreadRequests.filter { it.startsWith(JwtInterceptorModule.SVP_SERVICE_URL) })
    }

    /**
     * Only checks that the linked episode starts; the t=1m30s position itself is not asserted.
     */
    @Test
    fun anAudioLinkWhoseTimeIsNoNumberPlaysItsEpisode(): Unit = onFrontPage { scenario ->
        // The link is followed from the podcast tab: on the front page, its video box is drawn anew on each change of
        // what plays, and it starts by itself while the episode still loads.
        openPodcastTab(scenario)
        // The link gives its time as "1m30s" rather than a plain number.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://audio/svd/1001?t=1m30s")) }
        // The sample sound is short, so play-next may have moved on to the next episode already.
        assertTrue("the mini player", waitUntil(scenario) { activity ->
            activity.findViewById<View>(R.id.mini_player_container).isShown &&
                textsOf(activity.findViewById(R.id.mini_player_container)).any { it in listOf("Morgonpodden", "Kvällspodden") }
        })
    }

    /**
     * Opens known video 4711, then unknown video 4712.
     */
    @Test
    fun aVideoLinkOpensTheVideoPageAndAnUnknownOnesPageSaysSo(): Unit = onFrontPage { scenario ->
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://video:4711")) }
        assertTrue("the video page", waitUntil(scenario) { it.shown<VideoFragment>() != null && "Dagens video" in texts() })
        scenario.onActivity { activity ->
            val page = activity.shown<VideoFragment>()!!
            // The player's media id is the one from the link, so the right asset was loaded.
            assertEquals("4711", page.playerCreator.player.currentMediaItem?.mediaId)
            // N2: the video's preroll is asked for from the video ad server under its inventory code, with its keywords.
            val loaded = ViewModelProvider(page)[VideoViewModel::class.java].uiState.value as VideoViewModel.VideoUiState.Loaded
            // The loaded media's uri is the ad tag: for example host ib.adnxs.com, with inv_code
            // and se-generic-section as query parameters.
            val adTag = Uri.parse(loaded.media.uri)
            assertEquals("ib.adnxs.com", adTag.host)
            assertEquals("se-svd-phone-video-preroll", adTag.getQueryParameter("inv_code"))
            assertEquals("nyheter", adTag.getQueryParameter("se-generic-section"))
        }
        show(scenario, "video-page")
        // A video the backend doesn't know: the page says so, with no player.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://video:4712")) }
        // The page is matched by its assetId argument, so the earlier 4711 page does not satisfy
        // the wait.
        assertTrue("the unknown video's page", waitUntil(scenario) { activity ->
            activity.shown<VideoFragment>()?.arguments?.getLong("assetId") == 4712L && "Kunde inte ladda videon" in texts()
        })
        // The player view may be absent entirely; "== true" treats that the same as not shown.
        scenario.onActivity { assertFalse("no player", it.findViewById<View>(R.id.videoPlayerView)?.isShown == true) }
    }

    /**
     * Scrolling to row LAST brings the front page's video box into the feed, where it should start
     * playing by itself.
     */
    @Test
    fun theFrontPagesVideoPlaysByItself(): Unit = onFrontPage { scenario ->
        scenario.onActivity { it.findViewById<RecyclerView>(R.id.newsfeed_list).scrollToPosition(LAST) }
        // It plays as a video, which the mini player doesn't show as a read-aloud article (its category and time).
        assertTrue("the video plays", waitUntil(scenario, 20_000) { activity ->
            val miniPlayer = activity.shown<MiniPlayerFragment>()!!
            // mediaType Video separates this from the same item being played as audio.
            miniPlayer.playerCreator.player.currentMediaItem?.mediaId == "4711" &&
                miniPlayer.playbackStateProvider.playlistMediaInfo.value.current?.mediaType == MediaType.Video &&
                "Nyheter" !in textsOf(activity.findViewById(R.id.mini_player_container))
        })
        show(scenario, "front-page-video")
    }

    /**
     * Checks the cast button's provider, follows a shadowed cast session starting and ending, then
     * opens the offline settings.
     */
    @Test
    fun theCastButtonAndTheOfflineSettingsAreThereAndACastSessionIsFollowed(): Unit = onFrontPage { scenario ->
        scenario.onActivity { activity ->
            val cast = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_cast)
            assertTrue(MenuItemCompat.getActionProvider(cast) is MediaRouteActionProvider)
            // The cast session manager is shadowed, so the test can start and end sessions itself.
            val sessions = Shadow.extract<ShadowSessionManager>(CastContext.getSharedInstance(activity).sessionManager)
            sessions.startSession()
            // Read right after start and end without polling, so the provider must update as soon
            // as the session changes.
            assertTrue("casting", activity.castSessionAvailabilityProvider.isCastSessionAvailable.value)
            sessions.endSession()
            assertFalse("no longer casting", activity.castSessionAvailabilityProvider.isCastSessionAvailable.value)
            activity.router.navigateTo(activity, NavigationData("svd://podcasts/offline"))
        }
        // The screen names itself in the toolbar (not the front page's logo before it).
        assertTrue(waitUntil(scenario) {
            // The title check confirms the screen set its own toolbar title.
            it.findViewById<View>(R.id.podcast_offline_settings_cellular)?.isShown == true && it.supportActionBar?.title == "Nedladdningar"
        })
        show(scenario, "podcast-offline-settings")
    }

    /**
     * Used by most podcast tests; "Kvällspodden" in any window means the tab's lists have loaded.
     */
    private fun openPodcastTab(scenario: androidx.test.core.app.ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.nav_podcasts).performClick() }
        assertTrue("the podcast tab", waitUntil(scenario) { "Kvällspodden" in texts() })
    }

    /**
     * Only resumed fragments count, so a fragment behind the current one on the back stack is
     * ignored.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The texts of every window shown (the activity's, dialogs'), views' and Compose's. */
    private fun texts(): List<String> =
        windows().flatMap { textsOf(it) + composeNodes(it).mapNotNull { node -> node.text } }

    /**
     * Reads WindowManagerGlobal's private mViews list by reflection; toList copies it, so windows
     * opening later do not change the list being iterated.
     */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * Several text values are joined with ", ", so ["a", "b"] gives "a, b"; a node without text
     * gives null.
     */
    private val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    /**
     * null for nodes without a role; the sleep-timer lookup needs Role.Button.
     */
    private val SemanticsNode.role get() = config.getOrNull(SemanticsProperties.Role)

    /** Taps the last Compose element that [matches] (or the nearest clickable one around it). */
    private fun composeClick(roots: List<View>, matches: (SemanticsNode) -> Boolean) =
        tapComposeNode(roots.flatMap(::composeNodes).lastOrNull(matches))

    /** Taps the view that shows [text], or the nearest clickable view around it. */
    private fun clickText(view: View, text: String): Boolean {
        // Views that are invisible or gone, and their subtrees, are skipped.
        if (view.visibility != View.VISIBLE) return false
        // Only an exact match of the whole text counts.
        if (view is TextView && view.text.toString() == text) {
            var target: View? = view
            // Climbs to the nearest clickable ancestor; if there is none, the text view itself is
            // clicked.
            while (target != null && !target.isClickable) target = target.parent as? View
            return (target ?: view).performClick()
        }
        // Depth-first search that stops at the first successful click, so only one view is tapped.
        return view is ViewGroup && (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
    }

    /**
     * LAST is the feed row scrolled to, far enough down to reach the front page's video box.
     */
    private companion object {
        const val LAST = 20
    }
}
