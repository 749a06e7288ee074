package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore

/** The "View" of a page: the page's object, and as origin the page the user came from. */
class PulsePageViewJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageNavigationStore: PulsePageNavigationStore,
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator,
) {
    fun createPageView(event: JsonObject, type: String, id: String, name: String): JsonObject =
        createPageView(event, sharedPulseJsonCreator.objectOf(type, id, name))

    /** The view of [pageObject], a Pulse object with its type and id (e.g. an article's). */
    fun createPageView(event: JsonObject, pageObject: JsonObject): JsonObject {
        event.add("object", pageObject)
        val previous = pulsePageNavigationStore.onPageViewed(
            pulseFullObjectIdCreator.create(pageObject["@type"].asString, pageObject["id"].asString),
        )
        if (previous != null) {
            event.add("origin", JsonObject().apply { addProperty("@id", previous) })
        }
        return sharedPulseJsonCreator.addPage(event)
    }
}
