package com.oblera.publishing.stream.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A HAL response whose "_embedded" is one object (e.g. the assets list); "_links" may be absent.
 */
@JsonClass(generateAdapter = true)
internal data class EmbeddedResponse<T>(
    @Json(name = "_embedded") val embedded: T,
    @Json(name = "_links") val links: HalLinks? = null
)
