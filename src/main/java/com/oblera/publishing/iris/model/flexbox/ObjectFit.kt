package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How an image fills its box (CSS object-fit).
 */
@Serializable
enum class ObjectFit {
    @SerialName("contain") CONTAIN,
    @SerialName("cover") COVER,
}
