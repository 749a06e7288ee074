package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonClass

/**
 * The ad slots of a video's ad schedule: [preroll] maps slot names to their positions.
 */
@JsonClass(generateAdapter = true)
data class AdSlotObject(
    val preroll: Map<String, Int>,
)
