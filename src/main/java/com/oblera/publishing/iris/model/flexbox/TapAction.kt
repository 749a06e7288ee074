/*
 * A tap action whose fields are all optional and null by default, serialized by
 * TapActionSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.deserialization.TapActionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TapActionSerializer::class)
data class TapAction(
    val type: String? = null,
    val uri: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    val payload: Map<String, Any>? = null
)
