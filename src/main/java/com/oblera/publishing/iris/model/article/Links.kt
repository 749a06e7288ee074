package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/**
 * The web addresses of an Iris page or object.
 */
@Serializable
data class Links(
    val canonicalUrl: String? = null,
    val shareUrl: String? = null,
)
