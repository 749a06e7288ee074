package com.oblera.publishing.hermes.core.article.component

/** An image of an article, alone or as the media of a group. */
class ImageComponent(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "image"
    }
}
