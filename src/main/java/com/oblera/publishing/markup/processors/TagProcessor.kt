package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString

/**
 * Draws one type of markup over the characters [from] (inclusive) to [to] (exclusive), for views
 * and for Compose; [params] are the markup's values (uri, symbol, colour...).
 */
interface TagProcessor {
    fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>)

    fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>)
}
