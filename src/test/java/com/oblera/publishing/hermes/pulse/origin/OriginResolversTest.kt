/*
 * Checks that the origin built by the Pulse origin resolvers follows the referrer that a
 * ReferrerStore keeps from tracked events. The store gets the ten event-to-referrer resolvers of
 * TrackingResolversModule. originId() hands the store's current referrer to the nine origin
 * resolvers in list order and keeps the first non-null result. Every step tracks events on the
 * same store instance, so each assertion sees the referrer left by the steps before it.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule
import com.oblera.publishing.hermes.tracking.model.AppLaunchEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.WebEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class OriginResolversTest {

    private val configuration = PulseConfiguration(
        pulseAgentId = "svdse", contentCategory = "svdse", instanceUrl = "https://www.example",
        pulseInstance = PulseInstance.SWEDISH, customerId = "svd", prebidAccountId = "svdse",
        subscriptionLabels = object : PulseSubscriptionLabelsProvider {
            override fun getPulseLabel(allowedFeatures: List<String>) = ""
        },
    )
    private val store = with(TrackingResolversModule) {
        ReferrerStore(
            setOf(
                provideArticleEventToReferrerResolver(), provideCollectionEventToReferrerResolver(),
                provideMegaPlayerEventToReferrerResolver(), provideOnboardingEventToReferrerResolver(),
                providePodcastsEventToReferrerResolver(), providePushEventToReferrerResolver(),
                provideSimpleEventToReferrerResolver(), provideSimpleScreenViewEventToReferrerResolver(),
                provideVideoEventToReferrerResolver(), provideWebEventToReferrerResolver(),
            )
        )
    }
    private val originResolvers = with(OriginResolversModule()) {
        listOf(
            provideVideoOriginResolver(configuration), provideMegaPlayerOriginResolver(configuration),
            provideSimpleOriginResolver(configuration), provideSimpleScreenViewOriginResolver(configuration),
            providePushOriginResolver(configuration), provideCollectionOriginResolver(configuration),
            provideOnboardingOriginResolver(configuration), providePodcastsOriginResolver(configuration),
            provideWebOriginResolver(configuration),
        )
    }

    /**
     * Throws if the store has no referrer yet (the !!) or if no resolver returns a result
     * (firstNotNullOf), so it may only be called after an event that sets a referrer. When more
     * than one resolver answers, the list order decides which one wins.
     */
    private fun originId() = originResolvers.firstNotNullOf { it.resolve(store.referrer!!) }["@id"].asString

    @Test
    fun eachPageEventBecomesTheOriginOfTheNextPageAndOtherEventsKeepIt() {
        store.track(PageEvent.View(PageEvent.PageType.Section, "Nyheter", "p1"))
        // The app launch after the Section page leaves the referrer as it was, so the origin is
        // still built from page id "p1", as a listing id.
        store.track(AppLaunchEvent(AppLaunchEvent.Type.Launch, "1.0"))
        assertEquals("sdrn:svdse:listing:p1", originId())

        // Any button will do, so the first declared one is taken; the onboarding step name "push"
        // becomes the page part of the id.
        store.track(OnboardingEvent.Engagement("push", OnboardingEngagementButton.values().first()))
        assertEquals("sdrn:svdse:page:push", originId())

        // A web view replaces the referrer again, with the whole URL as the page part of the id.
        store.track(WebEvent.View("https://www.example/a", "A"))
        assertEquals("sdrn:svdse:page:https://www.example/a", originId())
    }
}
