package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.tracking.progress.ProgressData

/**
 * The page events' part (its provider names it the page JSON creator): the object of a page, an article's (as the
 * article creator gives it) or a listing's, and the "Leave" of a page, with how far it was read and the components
 * viewed on it.
 */
class PulsePageLeaveJsonCreator(
    @Suppress("unused") private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulseArticleJsonCreator: PulseArticleJsonCreator,
    private val componentViewTrackingStore: ComponentViewTrackingStore,
) {
    fun articleObject(articleId: String, title: String): JsonObject = pulseArticleJsonCreator.createArticleObject(articleId, title)

    /** A listing page by its page id, else its name, as the origins of the pages opened from it name it. */
    fun listingObject(listingName: String, pageId: String?): JsonObject =
        sharedPulseJsonCreator.objectOf(LISTING, pageId ?: listingName, listingName)

    fun createLeave(event: JsonObject, pageObject: JsonObject, progress: ProgressData): JsonObject {
        event.add("object", pageObject)
        event.add(
            "engagement",
            JsonObject().apply {
                addProperty("itemCount", progress.itemCount)
                addProperty("maxScrollPercentage", progress.maxScrollPercentage)
            },
        )
        event.add("viewedComponents", JsonArray().apply { componentViewTrackingStore.viewedComponents().forEach(::add) })
        return sharedPulseJsonCreator.addPage(event)
    }

    private companion object {
        const val LISTING = "Listing"
    }
}
