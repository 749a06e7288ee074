/*
 * Adds an "actor" object to a Pulse event when the authenticator reports a logged-in user. The
 * object holds the user's SDRN id and a subscription label from the configured labels. It edits
 * and returns the same JsonObject.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/**
 * Names the logged-in user as the event's actor, with the label of their subscription; events of a
 * logged-out user get no actor.
 */
class PulseActorTransformer(
    private val authenticator: Authenticator,
    private val pulseConfiguration: PulseConfiguration,
) {
    fun addActor(event: JsonObject): JsonObject {
        // Any status other than LoggedIn returns the event untouched.
        val user = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user ?: return event
        event.add(
            "actor",
            JsonObject().apply {
                // For example, customer "c" and user 42 give "sdrn:c:user:42".
                addProperty("@id", "sdrn:${pulseConfiguration.customerId}:user:${user.userId}")
                // Non-subscribers pass an empty feature list, so getPulseLabel picks their label
                // from no features.
                addProperty(
                    "subscriptionName",
                    pulseConfiguration.subscriptionLabels.getPulseLabel(
                        (user.subscriptionStatus as? UserSubscriptionStatus.Subscriber)?.allowedFeatures.orEmpty(),
                    ),
                )
            },
        )
        return event
    }
}
