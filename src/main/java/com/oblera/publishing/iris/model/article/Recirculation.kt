/*
 * A Moshi-generated adapter reads and writes this JSON shape. Only clientProperties may be absent,
 * and it then defaults to null.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Changes
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Recirculation(
    val changes: Changes,
    val id: String,
    val clientProperties: ClientProperties? = null,
    val newsroom: String,
    val section: Section,
    val links: Links,
    val promotionContent: PromotionContent,
    val customProperties: CustomProperties
)
