/*
 * Builds the origin object for a page opened from a push notification. The object carries the
 * notification's id, url, title and channel.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

/** A page opened from a push notification comes from that notification. */
class PushOriginResolver(
    private val pulseConfiguration: PulseConfiguration,
) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? {
        // Any referrer that is not a push notification yields null, which lets the next resolver
        // in the set try.
        if (referrer !is PushNotificationReferrer) return null
        return JsonObject().apply {
            addProperty("@type", "Notification")
            // The id is built from the agent id and the notification id. For example, agent "abc"
            // and id "42" give "sdrn:abc:notification:42".
            addProperty("@id", "sdrn:${pulseConfiguration.pulseAgentId}:notification:${referrer.id}")
            addProperty("url", referrer.url)
            addProperty("name", referrer.title)
            addProperty("channel", referrer.channelId)
        }
    }
}
