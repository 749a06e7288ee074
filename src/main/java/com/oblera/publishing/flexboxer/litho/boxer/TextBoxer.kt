package com.oblera.publishing.flexboxer.litho.boxer

import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import androidx.core.graphics.TypefaceCompat
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.widget.Text
import com.facebook.litho.widget.TextAlignment
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.extensions.addClickHandler
import com.oblera.publishing.flexboxer.litho.extensions.toArgb
import com.oblera.publishing.flexboxer.litho.extensions.toPx
import com.oblera.publishing.flexboxer.litho.font.FontFamily
import com.oblera.publishing.flexboxer.model.TextAlign
import com.oblera.publishing.flexboxer.model.TextDecoration
import com.oblera.publishing.flexboxer.model.TextStyle
import com.oblera.publishing.flexboxer.model.TextTransform
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextBox

/**
 * Draws a text box as Litho text in its style (the dark variants in night mode): the first of the
 * style's font families (comma-separated) that the flexboxer's typeface factory knows, in the
 * style's weight; its size, colour, line height (a multiple of the size), letter spacing and
 * alignment. The text is put in upper or lower case as its transform asks, then its markup is
 * drawn by the flexboxer's markup processor, and it is underlined or struck through as its
 * decoration asks.
 */
internal class TextBoxer : Boxer<TextBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: TextBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, action: TapAction, eventId: String) -> Unit,
    ): Component.Builder<*> {
        val style = input.textStyles.let { if (isNightMode) it.mqDark ?: it else it }
        val text = input.text.let { if (isNightMode) it.mqDark ?: it else it }
        val value = when (style.textTransform) {
            TextTransform.UPPER_CASE -> text.value.uppercase()
            TextTransform.LOWER_CASE -> text.value.lowercase()
            TextTransform.NONE, null -> text.value
        }
        val marked = flexboxer.markupProcessor.processToSpannable(value, text.markup)
        when (style.textDecoration) {
            TextDecoration.UNDERLINE -> UnderlineSpan()
            TextDecoration.LINE_THROUGH -> StrikethroughSpan()
            TextDecoration.NONE, null -> null
        }?.let { marked.setSpan(it, 0, marked.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        val builder = Text.create(componentContext)
            .text(marked)
            .typeface(typeface(componentContext, flexboxer, style))
            .textColor(style.color.toArgb())
            .spacingMultiplier(style.lineHeight)
            .alignment(
                when (style.textAlign) {
                    TextAlign.RIGHT -> TextAlignment.RIGHT
                    TextAlign.CENTER -> TextAlignment.CENTER
                    TextAlign.LEFT, TextAlign.JUSTIFY, null -> TextAlignment.LEFT
                },
            )
        style.fontSize.toPx(componentContext.resources)?.let { builder.textSizePx(it) }
        style.letterSpacing?.let { builder.letterSpacing(it) }
        if (style.textAlign == TextAlign.JUSTIFY) builder.justificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD)
        builder.addClickHandler(input, onClick)
        return builder
    }

    private fun typeface(context: ComponentContext, flexboxer: FlexboxerLitho, style: TextStyle): Typeface {
        val families = style.fontFamily?.split(',')?.map { FontFamily(it.trim()) }.orEmpty()
        return TypefaceCompat.create(context.androidContext, flexboxer.typefaceFactory.create(families), style.fontWeight.weight, false)
    }
}
