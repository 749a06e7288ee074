/*
 * Maps text parts of a live message to TextComponentData and returns null for every other part,
 * leaving those to LiveMapping's next mapper. The text goes through two processors in turn. The
 * theme's markup processor turns the markup into an AnnotatedString, and the text component
 * processor then works on that string, whose text becomes the drawn part.
 */
package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A text part, drawn by the page theme's markup processor. */
class TextComponentMapper @Inject constructor(
    private val themedMarkupProcessorFactory: ThemedMarkupProcessorFactory,
    private val textComponentMarkupProcessor: TextComponentMarkupProcessor,
) : LiveMapper {
    override fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData?>? =
        if (component is Component.Text) {
            // A pageTheme that is null or not a PageTheme reaches the factory as null.
            val drawn = themedMarkupProcessorFactory.create(pageTheme as? PageTheme).create().processToAnnotatedString(component.text, emptyList())
            flowOf(TextComponentData(textComponentMarkupProcessor.process(drawn, emptyList(), null, TextUnit.Unspecified, Color.Unspecified).text))
        } else null
}
