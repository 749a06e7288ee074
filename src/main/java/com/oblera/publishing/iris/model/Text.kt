package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * A text of an Iris object, such as a title or a description.
 */
@Serializable
data class Text(
    val value: String = "",
)
