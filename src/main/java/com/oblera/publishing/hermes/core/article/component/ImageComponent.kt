package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.iris.model.ImageUrl

/**
 * An image of an article, alone or as the media of a group: the sizes it comes in ([imageUrls])
 * and its [byline].
 */
class ImageComponent(
    val imageUrls: List<ImageUrl> = emptyList(),
    val byline: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "image"
    }
}
