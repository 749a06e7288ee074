package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * An image of an Iris object, in the sizes listed in [urls].
 */
@Serializable
data class ImageAsset(
    val id: String? = null,
    val urls: List<ImageUrl> = emptyList(),
)

/**
 * One size of an image: its address and its width and height in pixels.
 */
@Serializable
data class ImageUrl(
    val url: String,
    val width: Int,
    val height: Int,
)
