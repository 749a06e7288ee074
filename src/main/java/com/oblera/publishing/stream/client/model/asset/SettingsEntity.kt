package com.oblera.publishing.stream.client.model.asset

/**
 * Player settings the stream service gives an asset.
 */
data class SettingsEntity(
    val autoplay: Boolean = false,
)
