package com.oblera.publishing.stream.client.model.asset.additional

/**
 * The caption of the asset's main image.
 */
data class ImageCaptions(
    val main: String? = null,
)
