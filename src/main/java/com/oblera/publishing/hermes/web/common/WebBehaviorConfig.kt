package com.oblera.publishing.hermes.web.common

/**
 * How embedded web views behave: whether the report box shows, and whether their links open
 * through the app's router (as in a new window) instead of in the web view itself.
 */
data class WebBehaviorConfig(
    val isReportBoxEnabled: Boolean,
    val openUrlsInNewWindows: Boolean = false,
)
