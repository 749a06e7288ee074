package com.oblera.publishing.hermes.svd

import android.os.Looper
import android.util.Log
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.braze.support.BrazeLogger
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver.Companion.ACTION_OPEN
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory
import com.oblera.pulse.tracker.GlobalPulseTracker
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import com.example.cmplibrary.R as ConsentR

/**
 * O and N3: from the program's start, with the reader's consent, the trackers the component wires get their events: the
 * app's load (Pulse), the view of an article opened from a push (Sifo, Braze, the referrer store, and Pulse with the
 * push as its origin) and an episode's play (Pulse); the front page asks for its takeover ad, which the ad stand-in
 * can't fill.
 */
class SvdMeasurementJobsTest : SvdAppHost() {

    @Test
    fun theWiredTrackersGetTheAppLoadAndTheViewOfAnArticleOpenedFromAPush(): Unit = onFrontPage { scenario ->
        val app = ApplicationProvider.getApplicationContext<SvdApp>()
        BrazeLogger.logLevel = Log.VERBOSE
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(ConsentR.id.accept_all_btn).performClick()
        var trackers = emptySet<Tracker>()
        @Suppress("UNCHECKED_CAST")
        scenario.onActivity { trackers = field(it.mainActivityViewModelFactory, "trackers") as Set<Tracker> }
        val sifo = field(trackers.filterIsInstance<SifoTracker>().single(), "factory") as TSMobileAnalyticsFactory

        val push = PushNotification(notificationId = 7, title = "Rubrik", message = "", url = "svd://article:1001")
        PushNotificationBroadcastReceiver().onReceive(app, PushNotificationBroadcastReceiver.createIntent(app, ACTION_OPEN, push, "svd_push_nyheter"))
        // The app, already started, goes to the url it is started on (as its activity does with a new intent).
        val opened = shadowOf(app).nextStartedActivity.dataString!!
        scenario.onActivity { it.router.navigateTo(it, NavigationData(opened)) }
        assertTrue("Sifo", waitUntil(scenario, 20_000) { listOf("Sverige", "article:1001") in sifo.getOrCreateTsMobileAnalytics().sentTags })
        assertTrue("Braze", waitUntil(scenario, 5_000) { ShadowLog.getLogs().any { it.msg == "Logging custom event article_view and properties null" } })
        assertTrue("referrer", app.referrerStore.referrer == ArticleReferrer("article:1001", "Sverige"))
        val pulse = pulse(app)
        assertTrue("Pulse", pulse.events.any { it["type"].asString == "Load" && it["object"].asJsonObject["@type"].asString == "Application" })
        assertTrue("Pulse: the article's view from the push", waitUntil(scenario, 5_000) {
            pulse.events.any { it["type"].asString == "View" && it.at("object", "@type") == "Article" && it.at("origin", "@type") == "Notification" }
        })
    }

    @Test
    fun pulseGetsAnEpisodesPlay(): Unit = onFrontPage { scenario ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_podcasts).performClick() }
        assertTrue("the podcast tab", waitUntil(scenario) { it.findViewById<View>(R.id.podcast_item_button)?.isShown == true })
        scenario.onActivity { it.findViewById<View>(R.id.podcast_item_button).performClick() }
        val pulse = pulse(ApplicationProvider.getApplicationContext())
        assertTrue("Pulse: the episode's play", waitUntil(scenario, 20_000) {
            // The player buffers and plays as time passes (the host's clock moves only when told).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MILLIS))
            pulse.events.any { it["intent"]?.asString == "Play" && it.at("object", "@type") == "MediaAsset" && it.at("object", "assetType") == "Audio" }
        })
    }

    @Test
    fun theFrontPageAsksForItsTakeoverAdAndStaysWhenNoneComes(): Unit = onFrontPage { scenario ->
        val asked = waitUntil(scenario, 10_000) {
            ShadowLog.getLogsForTag("SwedishTakeoverAdFragmentFactory").any { it.msg.startsWith("No takeover ad for se-svd-{deviceType}-front-takeover") }
        }
        assertTrue("the takeover banner was asked for", asked)
        scenario.onActivity { assertTrue("the feed stays", it.findViewById<View>(R.id.newsfeed_list).isShown) }
    }

    private companion object {
        const val TICK_MILLIS = 50L
    }

    private fun pulse(app: SvdApp) = field(app.pulseIdentifierHelper, "globalPulseTracker") as GlobalPulseTracker

    private fun JsonObject.at(name: String, member: String): String? = getAsJsonObject(name)?.get(member)?.asString

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
