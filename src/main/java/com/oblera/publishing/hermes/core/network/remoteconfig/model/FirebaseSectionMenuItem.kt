package com.oblera.publishing.hermes.core.network.remoteconfig.model

import kotlinx.serialization.Serializable

/**
 * A section menu entry as the remote config gives it; [type] is the menu type's name, such as
 * "front" or "web-internal".
 */
@Serializable
data class FirebaseSectionMenuItem(
    val id: String? = null,
    val title: String,
    val url: String? = null,
    val type: String,
    val icon: String? = null,
    val theme: String? = null,
    val customTextColor: String? = null,
)
