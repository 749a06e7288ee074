/*
 * Holds a numeric asset id with a url and name, all compared for equality.
 */
package com.oblera.publishing.hermes.tracking.model

data class MegaPlayerEventData(
    val assetId: Long,
    val url: String,
    val name: String,
)
