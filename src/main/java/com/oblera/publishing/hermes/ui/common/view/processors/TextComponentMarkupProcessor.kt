package com.oblera.publishing.hermes.ui.common.view.processors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isSpecified
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.model.Markup
import javax.inject.Inject

/**
 * Finishes a drawn text for a Compose text component, from the same markups that drew it: a
 * symbol markup whose name the markup's page theme knows shows that symbol in place of its
 * characters, and a timestamp markup shows its time as the app writes times. A [suffixIcon], when
 * given, follows the text. Symbols and the suffix are inline content of [iconSize] (the text's
 * size when unspecified), tinted [suffixTint].
 */
class TextComponentMarkupProcessor @Inject constructor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val pageThemes: PageThemes,
) {

    /** The finished [text] and the inline content its placeholders name. */
    data class Result(val text: AnnotatedString, val symbolsMap: Map<String, InlineTextContent>)

    fun process(
        string: AnnotatedString,
        markups: List<Markup>,
        @DrawableRes suffixIcon: Int?,
        iconSize: TextUnit,
        suffixTint: Color,
    ): Result {
        val size = if (iconSize.isSpecified) iconSize else 1.em
        val symbolsMap = mutableMapOf<String, InlineTextContent>()
        val text = buildAnnotatedString {
            var position = 0
            markups.sortedBy { it.offset }.forEach { markup ->
                val end = markup.offset + markup.length
                // A markup over characters already replaced, or past the text, is left out.
                if (markup.offset < position || end > string.length) return@forEach
                val symbol = markup.symbol?.let { pageThemes.forTheme(markup.theme).markupSymbols[it] }
                val timestamp = markup.timestamp
                if (symbol != null) {
                    append(string.subSequence(position, markup.offset))
                    val id = SYMBOL_ID_PREFIX + markup.symbol
                    appendInlineContent(id, string.text.substring(markup.offset, end))
                    symbolsMap[id] = inlineIcon(symbol.drawableRes, size, suffixTint)
                    position = end
                } else if (timestamp != null) {
                    append(string.subSequence(position, markup.offset))
                    append(timestampFormattersConfiguration.dateTimeFormatter.format(timestamp))
                    position = end
                }
            }
            append(string.subSequence(position, string.length))
            if (suffixIcon != null) {
                append(' ')
                appendInlineContent(SUFFIX_ID)
                symbolsMap[SUFFIX_ID] = inlineIcon(suffixIcon, size, suffixTint)
            }
        }
        return Result(text, symbolsMap)
    }

    private fun inlineIcon(@DrawableRes icon: Int, size: TextUnit, tint: Color) =
        InlineTextContent(Placeholder(size, size, PlaceholderVerticalAlign.TextCenter)) {
            Icon(painter = painterResource(icon), contentDescription = null, tint = tint)
        }

    private companion object {
        const val SUFFIX_ID = "suffix"
        const val SYMBOL_ID_PREFIX = "symbol:"
    }
}
