package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * When an Iris object was published and last updated, as ISO-8601 date-time strings.
 */
@Serializable
data class Changes(
    val published: String? = null,
    val updated: String? = null,
)
