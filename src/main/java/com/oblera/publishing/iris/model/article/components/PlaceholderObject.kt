package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.json.JsonObject

/**
 * A slot of a page that is filled later with a lazily loaded teaser. Its click and impression
 * tracking are merged into the teaser that takes its place.
 */
class PlaceholderObject(
    val clickTracking: JsonObject? = null,
    val impressionTracking: JsonObject? = null,
    requires: List<String> = REQUIRES_DEFAULT,
    fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE: String = "placeholder"
    }
}
