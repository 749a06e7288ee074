/*
 * Response body whose `_embedded` key holds a list of T, with an optional id and HAL links.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EmbeddedListResponse<T>(
    @Json(name = "_embedded") val embedded: List<T>,
    val id: Any?,
    @Json(name = "_links") val links: HalLinks? = null
)
