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
import com.oblera.publishing.markup.model.Markup

/**
 * Finishes a drawn text for a Compose text component: a [suffixIcon], when given, follows the
 * text as inline content of [iconSize], tinted [suffixTint].
 */
class TextComponentMarkupProcessor {

    /** The finished [text] and the inline content its placeholders name. */
    data class Result(val text: AnnotatedString, val symbolsMap: Map<String, InlineTextContent>)

    fun process(
        string: AnnotatedString,
        markups: List<Markup>,
        @DrawableRes suffixIcon: Int?,
        iconSize: TextUnit,
        suffixTint: Color,
    ): Result {
        if (suffixIcon == null) return Result(string, emptyMap())
        val text = buildAnnotatedString {
            append(string)
            append(' ')
            appendInlineContent(SUFFIX_ID)
        }
        val suffix = InlineTextContent(Placeholder(iconSize, iconSize, PlaceholderVerticalAlign.TextCenter)) {
            Icon(painter = painterResource(suffixIcon), contentDescription = null, tint = suffixTint)
        }
        return Result(text, mapOf(SUFFIX_ID to suffix))
    }

    private companion object {
        const val SUFFIX_ID = "suffix"
    }
}
