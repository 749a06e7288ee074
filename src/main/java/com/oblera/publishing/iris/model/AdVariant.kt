package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * One variant of an Iris ad object: the [device] it is for ("phone" or "tablet"; any device when
 * none is named) and its [inventoryCode], whose "{deviceType}" the device's token fills.
 */
@Serializable
data class AdVariant(
    val device: String? = null,
    val inventoryCode: String? = null,
)
