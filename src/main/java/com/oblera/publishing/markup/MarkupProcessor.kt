package com.oblera.publishing.markup

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor

/**
 * Draws a text's markups, for Compose or for views: each markup goes to the tag processor registered
 * for its type, over its range; a markup of a type nobody registered is left out.
 */
class MarkupProcessor private constructor(
    private val tagProcessors: Map<String, TagProcessor>,
) {
    fun processToAnnotatedString(text: String, markups: List<Markup>): AnnotatedString {
        val builder = AnnotatedString.Builder(text)
        markups.forEach { markup ->
            tagProcessors[markup.type]?.apply(builder, markup.offset, markup.offset + markup.length, markup.params())
        }
        return builder.toAnnotatedString()
    }

    fun processToSpannable(text: String, markups: List<Markup>): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        markups.forEach { markup ->
            tagProcessors[markup.type]?.apply(builder, markup.offset, markup.offset + markup.length, markup.params())
        }
        return builder
    }

    private fun Markup.params(): Map<String, Any> =
        listOfNotNull(
            "uri" to uri,
            symbol?.let { "symbol" to it },
            expandedUri?.let { "expandedUri" to it },
            theme?.let { "theme" to it },
            timestamp?.let { "timestamp" to it },
            color?.let { "color" to it },
            "friendly" to friendly,
            mqDark?.let { "mqDark" to it },
        ).toMap()

    /** Collects the tag processors by markup type; a later one for the same type replaces the earlier. */
    class Builder {
        private val tagProcessors = mutableMapOf<String, TagProcessor>()

        fun addTagProcessor(tag: String, tagProcessor: TagProcessor): Builder = apply {
            tagProcessors[tag] = tagProcessor
        }

        fun build(): MarkupProcessor = MarkupProcessor(tagProcessors.toMap())
    }
}
