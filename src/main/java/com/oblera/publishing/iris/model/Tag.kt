package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * A tag (topic) of an Iris object, by id.
 */
@Serializable
data class Tag(
    val id: String,
    val title: String? = null,
)
