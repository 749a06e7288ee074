package com.oblera.publishing.hermes.svd

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.braze.support.BrazeLogger
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory
import com.oblera.pulse.tracker.GlobalPulseTracker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import com.example.cmplibrary.R as ConsentR

/**
 * O and N3: from the program's start, with the reader's consent, the trackers the component wires get their events: the
 * app's load (Pulse) and the view of an article opened from the front page (Sifo, Braze, the referrer store); the
 * front page asks for its takeover ad, which the ad stand-in can't fill.
 */
class SvdMeasurementJobsTest : SvdAppHost() {

    @Test
    fun theWiredTrackersGetTheAppLoadAndTheArticleView(): Unit = onFrontPage { scenario ->
        val app = ApplicationProvider.getApplicationContext<SvdApp>()
        BrazeLogger.logLevel = Log.VERBOSE
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(ConsentR.id.accept_all_btn).performClick()
        var trackers = emptySet<Tracker>()
        @Suppress("UNCHECKED_CAST")
        scenario.onActivity { trackers = field(it.mainActivityViewModelFactory, "trackers") as Set<Tracker> }
        val sifo = field(trackers.filterIsInstance<SifoTracker>().single(), "factory") as TSMobileAnalyticsFactory

        scenario.onActivity { firstClickable(it.findViewById(R.id.newsfeed_list))!!.performClick() }
        assertTrue("Sifo", waitUntil(scenario, 20_000) { listOf("Sverige", "article:1001") in sifo.getOrCreateTsMobileAnalytics().sentTags })
        assertTrue("Braze", waitUntil(scenario, 5_000) { ShadowLog.getLogs().any { it.msg == "Logging custom event article_view and properties null" } })
        assertTrue("referrer", app.referrerStore.referrer == ArticleReferrer("article:1001", "Sverige"))
        val pulse = field(app.pulseIdentifierHelper, "globalPulseTracker") as GlobalPulseTracker
        assertTrue("Pulse", pulse.events.any { it["type"].asString == "Load" && it["object"].asJsonObject["@type"].asString == "Application" })
    }

    @Test
    fun theFrontPageAsksForItsTakeoverAdAndStaysWhenNoneComes(): Unit = onFrontPage { scenario ->
        val asked = waitUntil(scenario, 10_000) {
            ShadowLog.getLogsForTag("SwedishTakeoverAdFragmentFactory").any { it.msg.startsWith("No takeover ad for se-svd-{deviceType}-front-takeover") }
        }
        assertTrue("the takeover banner was asked for", asked)
        scenario.onActivity { assertTrue("the feed stays", it.findViewById<View>(R.id.newsfeed_list).isShown) }
    }

    private fun firstClickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
