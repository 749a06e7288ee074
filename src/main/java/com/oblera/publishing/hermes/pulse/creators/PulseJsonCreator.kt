/*
 * Turns tracking events into Pulse JSON in steps the caller applies: create(), then
 * addCommonFields() and addActor(). create() matches the event's kind, starts from a base event of
 * type View, Leave or Engagement from jsonObjectFactory, and hands it to the creator for that
 * kind: page view, page leave, UI click or media. It then stamps the device's test group.
 * addCommonFields() adds the provider, headphones, consent and, for events without a page, the
 * current page view id. addActor() adds the user. Each step changes and returns the same
 * JsonObject.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker

/**
 * Builds the Pulse JSON of the screens' events (page views and leaves, clicks, media) through the
 * creator of each kind, and the fields every event carries.
 */
class PulseJsonCreator(
    private val testGroupStorage: TestGroupStorage,
    private val pulseConfiguration: PulseConfiguration,
    private val jsonObjectFactory: JsonObjectFactory,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val pulseActorTransformer: PulseActorTransformer,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageViewJsonCreator: PulsePageViewJsonCreator,
    private val pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
    private val pulseMediaJsonCreator: PulseMediaJsonCreator,
    private val pulseUiElementJsonCreator: PulseUiElementJsonCreator,
    private val obleraAccountJsonCreator: ObleraAccountJsonCreator,
    private val headphonesConnectionChecker: HeadphonesConnectionChecker,
    private val consentFlowProvider: ConsentFlowProvider,
) {
    /** The event's JSON, with the device's test group; null for events of no kind here. */
    suspend fun create(event: Event): JsonObject? {
        // Events of any kind not listed here, and media events that the media creator turns down,
        // return null before the device is touched, so they get no testGroup.
        val json = when (event) {
            is SimpleScreenViewEvent -> pulsePageViewJsonCreator.createPageView(
                jsonObjectFactory.createEvent(VIEW), SCREEN, event.pulseScreenId, event.screenName,
            )
            is TabNavigationClickEvent -> pulseUiElementJsonCreator.createClick(
                jsonObjectFactory.createEvent(ENGAGEMENT), TAB, event.tabName,
            )
            is AccountItemClickEvent -> pulseUiElementJsonCreator.createClick(
                jsonObjectFactory.createEvent(ENGAGEMENT), ACCOUNT_ITEM, event.itemName,
            )
            is ArticleEvent.View -> pulsePageViewJsonCreator.createPageView(
                jsonObjectFactory.createEvent(VIEW),
                pulsePageLeaveJsonCreator.articleObject(event.data.articleId, event.data.articleSectionTitle),
            )
            is ArticleEvent.Leave -> pulsePageLeaveJsonCreator.createLeave(
                jsonObjectFactory.createEvent(LEAVE),
                pulsePageLeaveJsonCreator.articleObject(event.data.articleId, event.data.articleSectionTitle),
                event.progress,
            )
            is PageEvent.View -> pulsePageViewJsonCreator.createPageView(
                jsonObjectFactory.createEvent(VIEW),
                pulsePageLeaveJsonCreator.listingObject(event.listingName, event.pageId),
            )
            is PageEvent.Leave -> pulsePageLeaveJsonCreator.createLeave(
                jsonObjectFactory.createEvent(LEAVE),
                pulsePageLeaveJsonCreator.listingObject(event.listingName, event.pageId),
                event.progress,
            )
            is MediaEvent -> pulseMediaJsonCreator.create(jsonObjectFactory.createEvent(ENGAGEMENT), event) ?: return null
            else -> return null
        }
        // device() reuses an existing "device" object or adds an empty one, so the test group
        // joins whatever device fields the creator wrote.
        json.device().addProperty("testGroup", testGroupStorage.getTestGroup())
        return json
    }

    /** The publication, the device's headphones and the user's analytics consent. */
    fun addCommonFields(event: JsonObject): JsonObject {
        // The provider's id uses the SDRN client form, customer id then agent id. For example, "c"
        // and "a" give "sdrn:c:client:a".
        event.add(
            "provider",
            JsonObject().apply {
                addProperty("@id", "sdrn:${pulseConfiguration.customerId}:client:${pulseConfiguration.pulseAgentId}")
                addProperty("product", pulseConfiguration.contentCategory)
                addProperty("url", pulseConfiguration.instanceUrl)
            },
        )
        // Headphones are checked when this method runs, not when the event was created.
        event.device().addProperty("headphonesConnected", headphonesConnectionChecker.isConnected())
        // Reads the consent flow's current value at call time. getConsentWithFallback answers even
        // when no analytics consent has been given yet.
        event.addProperty(
            "analyticsConsent",
            consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS),
        )
        // Events that carry a "page" object keep it as is. Every other event is linked by the
        // store's current page view id.
        if (!event.has("page")) event.addProperty("pageViewId", pulsePageSessionStore.pageViewId)
        return event
    }

    fun addActor(event: JsonObject): JsonObject = pulseActorTransformer.addActor(event)

    /**
     * Gets the "device" object, adding an empty one first when the event has none, so callers can
     * always write into it.
     */
    private fun JsonObject.device(): JsonObject =
        getAsJsonObject("device") ?: JsonObject().also { add("device", it) }

    /**
     * Pulse event types (View, Leave, Engagement), the page type for screens, and the names of
     * clicked UI elements.
     */
    private companion object {
        const val VIEW = "View"
        const val LEAVE = "Leave"
        const val ENGAGEMENT = "Engagement"
        const val SCREEN = "Screen"
        const val TAB = "tab"
        const val ACCOUNT_ITEM = "account-item"
    }
}
