/*
 * Builds a MarkupProcessor with one tag processor registered for "style:strong". It checks that
 * processToAnnotatedString applies each markup from offset to offset plus length, here 4 to 6, and
 * that a markup whose type has no registered processor adds no span.
 */
package com.oblera.publishing.markup

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.SimpleTagProcessor
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkupProcessorTest {

    @Test
    fun `a markup is drawn by its type's processor over its range, an unknown type not at all`() {
        val processor = MarkupProcessor.Builder().addTagProcessor("style:strong", Bold).build()

        val text = processor.processToAnnotatedString(
            text = "Hej på dig",
            markups = listOf(Markup(type = "style:strong", offset = 4, length = 2), Markup(type = "style:unknown", length = 3)),
        )

        // Exactly one range is expected, so the "style:unknown" markup of length 3 left nothing
        // behind.
        assertEquals(listOf(AnnotatedString.Range(SpanStyle(fontWeight = FontWeight.Bold), 4, 6)), text.spanStyles)
    }

    /**
     * Only the AnnotatedString overload does anything, adding bold from from to to; the Spannable
     * overload is a no-op because only the annotated path is exercised here.
     */
    private object Bold : SimpleTagProcessor() {
        override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) = Unit

        override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>) =
            annotatedStringBuilder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), from, to)
    }
}
