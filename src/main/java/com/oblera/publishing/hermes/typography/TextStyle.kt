package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/**
 * How one kind of text looks: size and extra line spacing in pixels, font, colour, alignment (one
 * of View's TEXT_ALIGNMENT_* constants) and upper casing. [applyTo] sets it all on a TextView;
 * composables read the values directly.
 */
interface TextStyle {
    val textSize: Float

    val lineSpacing: Float

    val typeface: Typeface?

    val alignment: Int

    val isAllCaps: Boolean

    fun getColor(context: Context): Int

    fun applyTo(textView: TextView)
}
