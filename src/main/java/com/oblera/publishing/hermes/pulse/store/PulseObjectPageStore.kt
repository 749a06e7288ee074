package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator

/** The full id of the object of the last page view sent, the page that the next events come from. */
class PulseObjectPageStore(
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator,
) : PulseStore {

    @Volatile
    var lastPageObjectId: String? = null
        private set

    override fun onEventSent(event: JsonObject) {
        if (event.get("type")?.asString != "View") return
        val pageObject = event.getAsJsonObject("object") ?: return
        val type = pageObject.get("@type")?.asString ?: return
        val id = pageObject.get("id")?.asString ?: return
        lastPageObjectId = pulseFullObjectIdCreator.create(type, id)
    }
}
