/*
 * Holds a navigation target URL with an optional title, theme and lookup flag.
 */
package com.oblera.publishing.hermes.routing.model

data class NavigationData(
    val url: String,
    val title: String? = null,
    val theme: String? = null,
    @Suppress("unused")
    val skipLookup: Boolean = false
)
