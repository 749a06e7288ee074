package com.oblera.publishing.stream.client.model.asset

/** The category (series) an asset belongs to. */
data class AssetCategory(
    val id: Long,
    val title: String,
)
