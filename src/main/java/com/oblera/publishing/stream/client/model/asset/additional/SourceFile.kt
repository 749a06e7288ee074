package com.oblera.publishing.stream.client.model.asset.additional

/**
 * A file the asset was made from.
 */
data class SourceFile(
    val url: String,
)
