package com.oblera.publishing.stream.client.model.asset

/** The category (series) an asset belongs to, with what the podcast pages show of it. */
data class AssetCategory(
    val id: Long,
    val title: String,
    val additional: CategoryAdditional? = null,
)

/** A category's description and image (the image as the stream service's image id or url). */
data class CategoryAdditional(
    val description: String? = null,
    val image: String? = null,
)
