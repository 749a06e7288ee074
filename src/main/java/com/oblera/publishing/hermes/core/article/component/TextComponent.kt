package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/** A text of an article (a paragraph, a title of a group) with its markup, of its [subtype] (null for a paragraph). */
class TextComponent(
    val text: Text,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    val subtype: String? = null,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "text"
    }
}
