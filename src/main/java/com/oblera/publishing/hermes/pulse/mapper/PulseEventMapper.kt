/*
 * Builds Pulse JSON for the app's own start and push events. map() dispatches on the event's class
 * and returns null for any other event, so the caller can fall back to another builder. The
 * load-app path is a suspend function, so map must run in a coroutine. Both paths write top-level
 * keys ("type", "object") from shared companion constants.
 */
package com.oblera.publishing.hermes.pulse.mapper

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.model.events.toLoadAppPulseEventData
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.PushEvent

/**
 * Maps the app's own events (app start, push notifications) to their Pulse JSON; null for the
 * screens' events, which [com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator] builds.
 */
class PulseEventMapper(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePermissionHelper: PulsePermissionHelper,
    private val testGroupStorage: TestGroupStorage,
) {
    /**
     * Only LoadAppEvent and PushEvent are mapped. Every other Event yields null, not an empty
     * object.
     */
    suspend fun map(event: Event): JsonObject? = when (event) {
        is LoadAppEvent -> mapLoadApp(event)
        is PushEvent -> mapPush(event)
        else -> null
    }

    /** The app's start with what the user follows and has downloaded, the permissions and the test group. */
    private suspend fun mapLoadApp(event: LoadAppEvent) = JsonObject().apply {
        // The type is set first. The object, permissions and device blocks follow as separate
        // top-level keys.
        addProperty(TYPE, "Load")
        add(
            OBJECT,
            JsonObject().apply {
                addProperty("@type", "Application")
                // The application id is built from the agent id. For example, agent "abc" gives
                // "sdrn:abc:application:android".
                addProperty("@id", "sdrn:${pulseConfiguration.pulseAgentId}:application:android")
                // The event's data is first converted to its Pulse load-app form, then serialized
                // by the shared creator.
                add("data", sharedPulseJsonCreator.toJson(event.data.toLoadAppPulseEventData()))
            },
        )
        add(
            "permissions",
            JsonObject().apply {
                // Both permissions are read when the mapping runs, not when the event was created.
                addProperty("notifications", pulsePermissionHelper.areNotificationsEnabled())
                addProperty("location", pulsePermissionHelper.isLocationGranted())
            },
        )
        // The test group is read from storage each time an app start is mapped.
        add("device", JsonObject().apply { addProperty("testGroup", testGroupStorage.getTestGroup()) })
    }

    /** A received push is a "Receive"; opening or dismissing it is an engagement with that action. */
    private fun mapPush(event: PushEvent) = JsonObject().apply {
        // Receive is sent under its own type. Open and Dismiss share the Engagement type and
        // differ only in the "action" property.
        when (event.action) {
            PushEvent.Action.Receive -> addProperty(TYPE, "Receive")
            PushEvent.Action.Open -> {
                addProperty(TYPE, ENGAGEMENT)
                addProperty("action", "Open")
            }
            PushEvent.Action.Dismiss -> {
                addProperty(TYPE, ENGAGEMENT)
                addProperty("action", "Dismiss")
            }
        }
        // The creation date is the string form of the event's time.
        addProperty("creationDate", event.time.toString())
        add(
            OBJECT,
            sharedPulseJsonCreator.objectOf(NOTIFICATION, event.data.id, event.data.title).apply {
                addProperty("url", event.data.url)
                addProperty("channel", event.data.channelId)
            },
        )
    }

    /**
     * These keys and values are used by both mapping paths.
     */
    private companion object {
        const val TYPE = "type"
        const val OBJECT = "object"
        const val ENGAGEMENT = "Engagement"
        const val NOTIFICATION = "Notification"
    }
}
