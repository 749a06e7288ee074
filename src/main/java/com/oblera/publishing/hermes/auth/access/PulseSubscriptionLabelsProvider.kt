package com.oblera.publishing.hermes.auth.access

/** The label that Pulse events give a user's subscription, from the features the user may use. */
interface PulseSubscriptionLabelsProvider {
    fun getPulseLabel(allowedFeatures: List<String>): String
}
