package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * An ad placement of a page, of the given [subtype], in its [variants].
 */
@JsonClass(generateAdapter = true)
data class AdObject(
    val variants: List<AdVariant> = emptyList(),
    val subtype: String = "",
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE: String = "ad"
    }
}
