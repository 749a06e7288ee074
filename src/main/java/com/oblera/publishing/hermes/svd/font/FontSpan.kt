package com.oblera.publishing.hermes.svd.font

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws its range in [font]; a null font leaves the text's own. */
class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) = update(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = update(textPaint)

    private fun update(textPaint: TextPaint) {
        font?.let { textPaint.typeface = it }
    }
}
