package com.oblera.publishing.flexboxer.model.general

/**
 * Every field is optional, so TapAction() with no arguments is valid.
 */
data class TapAction(
    val type: String? = null,
    val uri: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    val customPayload: Map<String, Any>? = null
)
