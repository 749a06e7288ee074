package com.oblera.publishing.hermes.auth.configuration

/** What the app tells the sign-in client about itself. */
data class WebFlowsConfiguration(
    val clientId: String,
)
