package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * How an Iris object is promoted in teasers: title, description and image.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PromotionContent(
    val title: Text? = null,
    val description: Text? = null,
    val imageAsset: ImageAsset? = null,
)
