/*
 * Drives the tracker with ad and page events and reads back the tags the analytics factory
 * recorded. The factory is built on a Robolectric activity. The consent state is held in a mutable
 * flow that the tests change between calls.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import androidx.activity.ComponentActivity
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What reaches Sifo: only with analytics consent, pages renamed, ad events with their wrapper ids. */
@RunWith(RobolectricTestRunner::class)
class SifoTrackerTest {

    /**
     * Starts with analytics consent granted; assigning a new value later withdraws it for the same
     * tracker, with no need to rebuild it.
     */
    private val consent = MutableStateFlow(VendorConsents(mapOf(ConsentType.ANALYTICS to true)))
    private val factory = TSMobileAnalyticsFactory(
        Robolectric.buildActivity(ComponentActivity::class.java).get(),
        SifoConfiguration("svd"),
    )
    private val tracker = SifoTracker(factory, object : ConsentFlowProvider {
        override val consentFlow = consent
    })

    /**
     * Every ad event built here shares the same wrapper data: three wrapper ids, one of them
     * empty, against two wrapper systems.
     */
    private fun adEvent(type: MediaEvent.AdEventType, adId: String = "ad1") = MediaEvent.AdEvent(
        assetType = null, isCasting = false, videoTime = TimeDuration(0), playTime = TimeDuration(15_900),
        isFullscreen = false, adEventType = type, adType = MediaEvent.AdType.PREROLL,
        mediaAdTrackingData = MediaAdTrackingData(
            assetId = 1, provider = "svd", currentDuration = TimeDuration(0), totalDuration = TimeDuration(0),
            adId = adId, creativeId = "c1", adSystem = "sysA", wrapperAdIds = listOf("ad2", "", "ad4"),
            wrapperAdSystems = listOf("sysB", "sysC"), adSequence = 1, isMuted = false, volume = null, playerRatio = 1f,
        ),
    )

    @Test
    fun adEventsCarryTheirIdsAndWrapperPairsAndAreSkippedWithoutIdOrForWatch() {
        tracker.track(adEvent(MediaEvent.AdEventType.Play))
        tracker.track(adEvent(MediaEvent.AdEventType.Watch))
        tracker.track(adEvent(MediaEvent.AdEventType.Click, adId = ""))
        // Only the Play event is tagged, as adbegin, and the 15_900 play time appears as 15.
        // Wrapper systems pair with ids by position, so sysB gets ad2, while sysC's empty id and
        // the unpaired ad4 add nothing.
        assertEquals(
            listOf(listOf("event^video|type^adbegin|duration^15|creativeId^c1|sysA^ad1|sysB^ad2")),
            factory.getOrCreateTsMobileAnalytics().sentTags,
        )
    }

    @Test
    fun pagesAreTaggedOnlyWithAnalyticsConsentAndTheNewsFrontRenamed() {
        tracker.track(PageEvent.View(PageEvent.PageType.Section, "Nyheter", "p1"))
        tracker.track(PageEvent.View(PageEvent.PageType.Section, "Sport", null))
        tracker.track(PageEvent.View(PageEvent.PageType.Search, "Sök", null))
        // Nyheter is sent as Frontpage with its page id, and a null page id is left out rather
        // than sent empty. The search page is not tagged at all.
        assertEquals(listOf(listOf("Frontpage", "p1"), listOf("Sport")), factory.getOrCreateTsMobileAnalytics().sentTags)

        consent.value = VendorConsents()
        tracker.track(PageEvent.View(PageEvent.PageType.Section, "Sport", null))
        // Null shows that the instance read above was already dropped once consent was withdrawn.
        // The fresh one made next has sent no tags for the later page view.
        assertNull(factory.clearAndGetTsMobileAnalytics())
        assertEquals(emptyList<List<String>>(), factory.getOrCreateTsMobileAnalytics().sentTags)
    }
}
