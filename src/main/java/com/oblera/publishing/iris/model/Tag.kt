package com.oblera.publishing.iris.model

/**
 * A tag (topic) of an Iris object, by id.
 */
data class Tag(
    val id: String,
    val title: String? = null,
)
