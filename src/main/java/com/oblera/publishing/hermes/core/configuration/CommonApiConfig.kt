package com.oblera.publishing.hermes.core.configuration

/**
 * The app's name and version as requests to the APIs and the web views announce them.
 */
data class CommonApiConfig(
    val appName: String,
    val appVersion: String,
)
