package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.iris.model.AdVariant

/**
 * An ad placement of an article, of the given [subtype] (such as "companion", the ad under a video), in its
 * [variants].
 */
class AdComponent(
    val subtype: String,
    val variants: List<AdVariant> = emptyList(),
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "ad"
    }
}
