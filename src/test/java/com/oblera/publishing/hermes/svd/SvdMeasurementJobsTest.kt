/*
 * Drives the app under Robolectric and checks measurement and ads through what each tracker or
 * view records. Each test reaches the front page with onFrontPage, or launches the activity inside
 * asSubscriber, then polls with waitUntil and asserts the Boolean it returns. Tracker internals
 * are read by reflection through field(...), so the checks depend on the private field names
 * "trackers", "factory" and "globalPulseTracker". The push test runs in two scenarios: the first
 * accepts consent, posts a push and captures its notification's intent, and the second launches
 * the app with that intent.
 */
package com.oblera.publishing.hermes.svd

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.appnexus.opensdk.BannerAdView
import com.braze.support.BrazeLogger
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory
import com.oblera.pulse.tracker.GlobalPulseTracker
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import com.example.cmplibrary.R as ConsentR

/**
 * O, N1, N3 and L3's ad settings: from the program's start, with the reader's consent, the trackers the component wires
 * get their events: the app's load (Pulse), the view of an article opened from a push (Sifo, Braze, the referrer store,
 * and Pulse with the push as its origin) and an episode's play (Pulse); the front page shows its takeover ad and then
 * the feed with a banner, whose cogwheel opens the ad-settings dialog.
 */
class SvdMeasurementJobsTest : SvdAppHost() {

    /**
     * Accepting consent and receiving the push happen in one scenario; the article's tracking is
     * checked in a second one, started from the captured notification intent.
     */
    @Test
    fun theWiredTrackersGetTheAppLoadAndTheViewOfAnArticleOpenedFromAPush() {
        // The application is kept outside both scenarios because its notification manager,
        // referrerStore and Pulse tracker are read after the first scenario has ended.
        val app = ApplicationProvider.getApplicationContext<SvdApp>()
        // Verbose Braze logging lets the custom-event message that the Braze check searches for
        // reach ShadowLog.
        BrazeLogger.logLevel = Log.VERBOSE
        // Written inside the polling lambda and read after the first scenario closes; it stays
        // null only if no notification was posted, and then the "notified" assertion fails before
        // the later !! is reached.
        var opening: Intent? = null
        // The consent dialog is the latest alert dialog, and accepting everything lets the
        // trackers receive events.
        onFrontPage<Unit> { scenario ->
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(ConsentR.id.accept_all_btn).performClick()
            // The push's url carries the id "article:1001", which the Sifo, referrer and Pulse
            // checks below look for.
            val push = Bundle().apply {
                putString("title", "Rubrik")
                putString("url", "svd://article:1001")
                putString("topic", "nyheter")
            }
            // The service is built and fed the message directly, so no real push delivery is
            // involved.
            Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(push))
            // Each poll takes the first posted notification, if any, and unwraps the Intent saved
            // in its content PendingIntent.
            assertTrue("notified", waitUntil(scenario, 10_000) {
                opening = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull()
                    ?.let { shadowOf(it.contentIntent).savedIntent }
                opening != null
            })
        }
        // The system opens the app with the intent of the push's notification.
        asSubscriber { launch(opening!!) { scenario ->
            var trackers = emptySet<Tracker>()
            // field(...) returns an untyped value, so the set of trackers is cast unchecked.
            @Suppress("UNCHECKED_CAST")
            scenario.onActivity { trackers = field(it.mainActivityViewModelFactory, "trackers") as Set<Tracker> }
            // single() fails if there are no Sifo trackers or more than one.
            val sifo = field(trackers.filterIsInstance<SifoTracker>().single(), "factory") as TSMobileAnalyticsFactory
            // sentTags holds lists of tags, so the whole pair is matched; "Sverige" is the same
            // category that the referrer check expects.
            assertTrue("Sifo", waitUntil(scenario, 20_000) { listOf("Sverige", "article:1001") in sifo.getOrCreateTsMobileAnalytics().sentTags })
            assertTrue("Braze", waitUntil(scenario, 5_000) { ShadowLog.getLogs().any { it.msg == "Logging custom event article_view and properties null" } })
            // This check is not polled: by the time Sifo and Braze have their events, the referrer
            // is expected to be stored already.
            assertTrue("referrer", app.referrerStore.referrer == ArticleReferrer("article:1001", "Sverige"))
            val pulse = pulse(app)
            // The Load event is not polled because it is recorded when the app starts, before the
            // article opens.
            assertTrue("Pulse", pulse.events.any { it["type"].asString == "Load" && it["object"].asJsonObject["@type"].asString == "Application" })
            assertTrue("Pulse: the article's view from the push", waitUntil(scenario, 5_000) {
                pulse.events.any { it["type"].asString == "View" && it.at("object", "@type") == "Article" && it.at("origin", "@type") == "Notification" }
            })
        } }
    }

    /**
     * Opens the podcast tab and plays its first item, then waits for Pulse to record a Play of an
     * audio MediaAsset.
     */
    @Test
    fun pulseGetsAnEpisodesPlay(): Unit = onFrontPage { scenario ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_podcasts).performClick() }
        assertTrue("the podcast tab", waitUntil(scenario) { it.findViewById<View>(R.id.podcast_item_button)?.isShown == true })
        scenario.onActivity { it.findViewById<View>(R.id.podcast_item_button).performClick() }
        val pulse = pulse(ApplicationProvider.getApplicationContext())
        assertTrue("Pulse: the episode's play", waitUntil(scenario, 20_000) {
            // The player buffers and plays as time passes (the host's clock moves only when told).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MILLIS))
            // Not every event has an "intent" member, so the safe call skips those instead of
            // throwing.
            pulse.events.any { it["intent"]?.asString == "Play" && it.at("object", "@type") == "MediaAsset" && it.at("object", "assetType") == "Audio" }
        })
    }

    /**
     * Follows the front page from its takeover ad to a loaded feed banner, its cogwheel dialog,
     * and hiding that ad.
     */
    @Test
    fun theFrontPageShowsItsTakeoverThenTheFeedWithABannerWhoseCogwheelOpensTheAdSettings() {
        // The takeover is left open here, so the test can see it and close it itself.
        closesTakeoverAd = false
        asSubscriber { launch { scenario ->
            assertTrue("the takeover", waitUntil(scenario) { it.findViewById<ViewGroup>(R.id.takeover_ad_container)?.run { isShown && childCount > 0 } == true })
            show(scenario, "takeover")
            scenario.onActivity { it.findViewById<View>(R.id.takeover_ad_close).performClick() }
            var banner: View? = null
            // Each poll scrolls the feed so that row AD_POSITION (the fourth) is laid out, then
            // looks for a BannerAdView whose creativeId is set.
            assertTrue("the feed with its banner", waitUntil(scenario) { activity ->
                val feed = activity.findViewById<RecyclerView>(R.id.newsfeed_list)?.takeIf { it.isShown }
                (feed?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(AD_POSITION, 0)
                banner = activity.findViewById<View>(R.id.newsfeed_list)?.let { find(it) { view -> view is BannerAdView && view.creativeId != null } }
                banner?.isShown == true
            })
            show(scenario, "front-page-banner")
            // The cogwheel is looked up in the banner's parent row, not in the whole activity.
            scenario.onActivity { (banner!!.parent as View).findViewById<View>(R.id.ad_cogwheel).performClick() }
            // The dialog's content is Compose, so its texts are read from the dialog window's
            // decor view.
            assertTrue("the ad-settings dialog", waitUntil(scenario, 10_000) { activity ->
                fragments(activity.supportFragmentManager).filterIsInstance<CogwheelDialogFragment>().any { dialog ->
                    dialog.dialog?.isShowing == true && "Annonsinställningar" in composeTexts(dialog.requireDialog().window!!.decorView)
                }
            })
            // L3: the ad hidden there gives up its row's room.
            val row = banner!!.parent as View
            // single() requires exactly one cogwheel dialog to be open.
            scenario.onActivity { activity ->
                val dialog = fragments(activity.supportFragmentManager).filterIsInstance<CogwheelDialogFragment>().single()
                tapComposeText(dialog.requireDialog().window!!.decorView, "Dölj annonsen")
            }
            // The row was captured before the tap; a height of 0 means its room was given up.
            assertTrue("the hidden ad's row has no height", waitUntil(scenario, 10_000) { row.height == 0 })
        } }
    }

    /**
     * TICK_MILLIS is how far each poll of the episode test moves the main looper's clock.
     */
    private companion object {
        const val TICK_MILLIS = 50L

        /** The front page's ad slot, after its top, a teaser and a lazy teaser. */
        const val AD_POSITION = 3
    }

    /**
     * The Pulse tracker is reached by reflection through the app's pulseIdentifierHelper; its
     * events list holds the recorded JSON events.
     */
    private fun pulse(app: SvdApp) = field(app.pulseIdentifierHelper, "globalPulseTracker") as GlobalPulseTracker

    /**
     * Returns null when the named object or its member is absent, so comparisons simply fail
     * instead of throwing.
     */
    private fun JsonObject.at(name: String, member: String): String? = getAsJsonObject(name)?.get(member)?.asString
}
