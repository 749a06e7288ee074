package com.oblera.publishing.markup.processors

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.markup.model.Symbol

/**
 * Draws a "style:symbol" markup: the page theme's symbol that the markup names (its "symbol"
 * param) among [symbols]. A [Symbol] holds nothing to draw in this program and the page themes
 * name none, so the marked text stays as it is.
 */
class SymbolProcessor(
    private val context: Context,
    private val symbols: Map<String, Symbol>,
) : TagProcessor {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) = Unit

    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>) =
        Unit
}
