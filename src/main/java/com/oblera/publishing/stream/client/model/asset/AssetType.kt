package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.Json

/** The kind of media an asset holds. */
enum class AssetType {
    @Json(name = "video") VIDEO,
    @Json(name = "audio") AUDIO,
}
