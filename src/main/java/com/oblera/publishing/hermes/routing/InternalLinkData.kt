/*
 * Holds an internal link's original URL together with its parsed type and id.
 */
package com.oblera.publishing.hermes.routing

data class InternalLinkData(
    val url: String,
    val type: String,
    val id: String,
)
