package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass

/**
 * Image urls of an asset; any of them may be missing.
 */
@JsonClass(generateAdapter = true)
data class Images(
    val main: String?,
    val front: String?,
    val featured: String?,
    val snapshots: String?,
)
