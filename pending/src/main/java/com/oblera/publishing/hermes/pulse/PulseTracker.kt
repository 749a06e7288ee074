/*
 * Receives the app's generic tracking events and sends the supported ones to the Pulse SDK as
 * JSON. track picks a handler by event type, and each handler has a JSON creator build the payload
 * before handing it to pulseSdkTracker. Paywall events use the separate paywall creator, which
 * reads each event's paywallPulseData, and the other events use pulseJsonCreator. Most handlers
 * run on the caller's thread, so their exceptions reach the caller. Teaser flexbox views are
 * instead built and sent in the background on the application scope, where failures are only
 * logged. Events with no matching branch are logged at debug level and dropped.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.core.tracking.models.ChromecastConnected
import com.oblera.publishing.hermes.core.tracking.models.ChromecastDisconnected
import com.oblera.publishing.hermes.core.tracking.models.MenuItemClick
import com.oblera.publishing.hermes.core.tracking.models.NotificationChannelsEvent
import com.oblera.publishing.hermes.core.tracking.models.OnboardingEvent
import com.oblera.publishing.hermes.core.tracking.models.PageEvent
import com.oblera.publishing.hermes.core.tracking.models.PaywallEvent
import com.oblera.publishing.hermes.core.tracking.models.PaywallLoginButtonEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastEpisodeEvent
import com.oblera.publishing.hermes.core.tracking.models.PsiEvent
import com.oblera.publishing.hermes.core.tracking.models.PushEvent
import com.oblera.publishing.hermes.core.tracking.models.Startup
import com.oblera.publishing.hermes.core.tracking.models.TeaserViewFlexboxEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseTracker(
    private val pulseSdkTracker: PulseSdkTracker,
    private val paywallPulseJsonCreator: PaywallPulseJsonCreator<PaywallHtmlData>,
    private val pulseJsonCreator: PulseJsonCreator,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: CoroutineScope,
) : Tracker, PulseTrackerInterface {
    /**
     * The first matching branch wins. Only the View subtype of PageEvent and the PageView subtype
     * of OnboardingEvent are handled, so other subtypes of those types fall through to the else
     * branch.
     */
    override fun track(event: Event) {
        when (event) {
            is PageEvent.View -> {
                trackPageViewEvent(event)
            }

            is Startup -> {
                trackApplicationLaunch()
            }

            is PushEvent -> {
                trackPush(event)
            }

            is PsiEvent -> {
                trackPsiEvent(event)
            }

            is OnboardingEvent.PageView -> {
                trackOnboardingPageEvent(event)
            }

            is TeaserViewFlexboxEvent -> {
                trackTeaserFlexboxView(event)
            }

            is MenuItemClick -> {
                trackMenuItemClick(event)
            }

            is NotificationChannelsEvent -> {
                trackNotificationChannelsEvent(event)
            }

            is PaywallEvent -> {
                trackPaywallEvent(event)
            }

            is PaywallLoginButtonEvent -> {
                trackPaywallLoginEvent(event)
            }

            is PodcastEpisodeEvent -> {
                trackPodcastEvent(event)
            }

            is ChromecastConnected -> {
                trackChromecastConnected()
            }

            is ChromecastDisconnected -> {
                trackChromecastDisconnected()
            }

            else -> {
                // Unsupported events are not an error. They are logged at debug level and nothing
                // is sent.
                Logger.d(TAG) { "Event not supported: $event" }
            }
        }
    }

    private fun trackOnboardingPageEvent(event: OnboardingEvent.PageView) {
        val json = pulseJsonCreator.createOnboardingPageView(event)
        pulseSdkTracker.track(json)
    }

    private fun trackTeaserFlexboxView(event: TeaserViewFlexboxEvent) {
        // Fire-and-forget: the launch returns at once and runs on the io dispatcher in the
        // application-wide scope. The work outlives the caller, and it may reach the SDK after
        // events tracked later on the calling thread.
        applicationCoroutineScope.launch(dispatcherProvider.io) {
            // Any exception from building the JSON or from the SDK call is caught here and logged
            // at info level. It is not rethrown, so the event is silently lost.
            try {
                pulseJsonCreator.createTeaserViewFlexboxJson(event).let(
                    pulseSdkTracker::track,
                )
            } catch (e: Exception) {
                Logger.i(TAG) { "Failed to track teaser flexbox view: ${e.message}" }
            }
        }
    }

    private fun trackPageViewEvent(event: PageEvent.View) {
        val json = pulseJsonCreator.createPageViewEventJson(event)
        pulseSdkTracker.track(json)
    }

    /**
     * Runs synchronously, so a failure in the paywall mapping propagates out of track.
     */
    private fun trackPaywallEvent(event: PaywallEvent) {
        paywallPulseJsonCreator
            .mapGeneralPaywallEvent(event.paywallPulseData)
            .let(pulseSdkTracker::track)
    }

    /**
     * The login-button event carries the same kind of paywallPulseData but goes through a
     * different mapping than general paywall events.
     */
    private fun trackPaywallLoginEvent(event: PaywallLoginButtonEvent) {
        paywallPulseJsonCreator
            .mapPaywallLoginEvent(event.paywallPulseData)
            .let(pulseSdkTracker::track)
    }

    private fun trackMenuItemClick(event: MenuItemClick) {
        pulseJsonCreator.createMenuItemJson(event).let(pulseSdkTracker::track)
    }

    private fun trackPsiEvent(event: PsiEvent) {
        val json = pulseJsonCreator.createPsiJson(event)
        pulseSdkTracker.track(json)
    }

    /**
     * Startup carries no data of its own, so the launch JSON is built without the event.
     */
    private fun trackApplicationLaunch() {
        val json = pulseJsonCreator.createApplicationLaunchJson()
        pulseSdkTracker.track(json)
    }

    private fun trackNotificationChannelsEvent(event: NotificationChannelsEvent) {
        val json = pulseJsonCreator.createNotificationChannelsJson(event)
        pulseSdkTracker.track(json)
    }

    private fun trackPush(event: PushEvent) {
        val json = pulseJsonCreator.createPushJson(event)
        pulseSdkTracker.track(json)
    }

    private fun trackPodcastEvent(event: PodcastEpisodeEvent) =
        pulseJsonCreator
            .createPodcastEventJson(event)
            .let(pulseSdkTracker::track)

    /**
     * Both Chromecast events share one JSON builder, with true meaning connected and false meaning
     * disconnected.
     */
    private fun trackChromecastConnected() =
        pulseJsonCreator
            .createChromecastConnectionJson(true)
            .let(pulseSdkTracker::track)

    private fun trackChromecastDisconnected() =
        pulseJsonCreator
            .createChromecastConnectionJson(false)
            .let(pulseSdkTracker::track)

    companion object {
        // The log tag used by this class's Logger calls.
        private const val TAG = "PulseTracker"
    }
}
