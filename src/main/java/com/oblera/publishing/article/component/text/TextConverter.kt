/*
 * Turns an article's text component into the state the text renderer draws: the raw value and its
 * markup go through the markup processor to become a spannable, and the id and subtype are copied
 * across unchanged.
 */
package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.markup.MarkupProcessor

/** A text component drawn with its markup by the page theme's [markupProcessor]. */
class TextConverter(
    private val markupProcessor: MarkupProcessor,
) : ComponentConverter<TextComponent, TextComponentState> {
    /**
     * Only the component and id shape the result; the article is not read here.
     */
    override suspend fun apply(article: HermesArticle, component: TextComponent, id: Any): TextComponentState =
        TextComponentState(
            text = markupProcessor.processToSpannable(component.text.value, component.text.markup),
            id = id,
            subtype = component.subtype,
        )
}
