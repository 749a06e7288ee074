package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * A text component of an Iris page (a paragraph of an article, the title of a group): its [text] and
 * its [subtype] (such as "heading"; null for a paragraph).
 */
class TextObject(
    val text: Text = Text(),
    val subtype: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "text"
    }
}
