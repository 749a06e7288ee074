package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * A [TextStyle] read from resources: sizes from dimens, colour from a colour resource, letter
 * spacing in sp. The optional values (gravity, alignment) are only set on a TextView when given,
 * so the view keeps its own otherwise.
 */
open class ResourceTextStyle(
    context: Context,
    @DimenRes textSizeResource: Int,
    fontTypeFace: Typeface?,
    @ColorRes private val textColorResource: Int = android.R.color.primary_text_light,
    @DimenRes lineSpacingResource: Int = ResourcesCompat.ID_NULL,
    private val letterSpacing: Float = 0f,
    private val textAlignment: Int? = null,
    private val gravity: Int? = null,
    private val isUnderlined: Boolean = false,
    private val allCaps: Boolean = false,
) : TextStyle {
    override val textSize: Float = context.resources.getDimension(textSizeResource)

    override val lineSpacing: Float =
        if (lineSpacingResource == ResourcesCompat.ID_NULL) 0f else context.resources.getDimension(lineSpacingResource)

    override val typeface: Typeface? = fontTypeFace

    override val alignment: Int
        get() = textAlignment ?: View.TEXT_ALIGNMENT_GRAVITY

    override val isAllCaps: Boolean
        get() = allCaps

    override fun getColor(context: Context): Int = ContextCompat.getColor(context, textColorResource)

    override fun applyTo(textView: TextView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setLineSpacing(lineSpacing, 1f)
        typeface?.let { textView.typeface = it }
        textView.setTextColor(getColor(textView.context))
        // The styles give their letter spacing in sp; a text view takes it in ems of its text size.
        textView.letterSpacing =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, letterSpacing, textView.resources.displayMetrics) / textSize
        textView.isAllCaps = allCaps
        textView.paintFlags =
            if (isUnderlined) {
                textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        textAlignment?.let { textView.textAlignment = it }
        gravity?.let { textView.gravity = it }
    }
}
