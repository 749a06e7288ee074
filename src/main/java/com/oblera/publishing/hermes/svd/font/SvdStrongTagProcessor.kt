/*
 * Applies a strong style to a character range of marked-up text, for two kinds of output. The
 * Spannable path attaches a FontSpan that carries the extra-bold typeface loaded from resources.
 * The Compose path adds only a bold FontWeight. Both overrides ignore params.
 */
package com.oblera.publishing.hermes.svd.font

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.markup.processors.SimpleTagProcessor

class SvdStrongTagProcessor(context: Context): SimpleTagProcessor(){

    /**
     * Loaded once when the processor is built and reused for every span. ResourcesCompat.getFont
     * returns a nullable Typeface, and that value is passed to FontSpan unchanged.
     */
    private val font = ResourcesCompat.getFont(context, R.font.sueca_text_extrabold)

    override fun apply(
        spannableString: SpannableStringBuilder,
        from: Int,
        to: Int,
        params: Map<String, Any>
    ) {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later exactly at from or to does not take
        // on the font.
        spannableString.setSpan(
            FontSpan(font),
            from,
            to,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        from: Int,
        to: Int,
        params: Map<String, Any>
    ) {
        // This path sets weight only. The rendered result therefore comes from the current
        // family's bold face, not the extra-bold resource used above.
        annotatedStringBuilder.addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            from,
            to,
        )
    }
}
