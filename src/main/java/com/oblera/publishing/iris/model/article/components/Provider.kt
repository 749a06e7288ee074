package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

/**
 * The stream provider an object's media belongs to, by id.
 */
@Serializable
data class Provider(
    val id: String,
)
