/*
 * Supplies the pieces several event builders reuse: addPage attaches a page block drawn from the
 * page session store, the object page store and the night-mode helper; toJson converts any data
 * object through Gson; objectOf builds a typed object with an sdrn id under the Pulse agent id.
 * addPage reads the stores when it is called, so the block reflects whatever page state they hold
 * at that moment.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore

/** The parts that many events share: the page they happen on and data objects as JSON. */
class SharedPulseJsonCreator(
    private val themeSettingStorage: ThemeSettingStorage,
    private val pulseIsNightModeHelper: PulseIsNightModeHelper,
    private val pulseConfiguration: PulseConfiguration,
    private val pulseObjectPageStore: PulseObjectPageStore,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val gson: Gson,
) {
    /** The page view the event belongs to, its type and the page object viewed before. */
    fun addPage(event: JsonObject): JsonObject {
        event.add(
            "page",
            JsonObject().apply {
                addProperty("id", pulsePageSessionStore.pageViewId)
                // type and previous are left out when their store values are null instead of being
                // written as JSON null.
                pulsePageSessionStore.pageType?.let { addProperty("type", it) }
                pulseObjectPageStore.lastPageObjectId?.let { addProperty("previous", it) }
                addProperty("nightMode", pulseIsNightModeHelper.isNightMode())
            },
        )
        return event
    }

    /**
     * asJsonObject throws IllegalStateException if data serializes to anything but a JSON object.
     */
    fun toJson(data: Any): JsonObject = gson.toJsonTree(data).asJsonObject

    fun objectOf(type: String, id: String, name: String? = null): JsonObject = JsonObject().apply {
        addProperty("@type", type)
        addProperty("id", id)
        // The type is lower-cased only inside @id: with agent id a, type Listing and id 5 give
        // @type Listing and @id sdrn:a:listing:5.
        addProperty("@id", "sdrn:${pulseConfiguration.pulseAgentId}:${type.lowercase()}:$id")
        name?.let { addProperty("name", it) }
    }
}
