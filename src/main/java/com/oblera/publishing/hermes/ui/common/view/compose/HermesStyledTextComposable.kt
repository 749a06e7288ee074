package com.oblera.publishing.hermes.ui.common.view.compose

import android.graphics.Typeface
import android.view.View
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.typography.TextStyle
import java.util.Locale

/**
 * A composable function to display text styled according to the provided [TextStyle].
 *
 * @param text The text to be displayed.
 * @param style The [TextStyle] to be applied to the text.
 * @param modifier The [Modifier] to be applied to the text, e.g. controlling its layout within a larger composable.
 * @param color An optional color value. If null, the color from the [style] should be used.
 * @param maxLines The maximum number of lines for the text to span.
 * @param overflow How visual overflow should be handled.
 */
@Composable
fun HermesStyledTextComposable(
    text: String,
    style: TextStyle?,
    modifier: Modifier = Modifier,
    color: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
) {
    // If style is not set, do not render anything
    if (style == null) return

    val localDensity = LocalDensity.current
    // Style sizes go through the current density, so the same style scales with screen density.
    val textSize = with(localDensity) { style.textSize.toSp() }
    val lineSpacing = with(localDensity) { style.lineSpacing.toSp() }
    // Uppercasing uses the device locale, so results can differ by locale, for example for a
    // Turkish "i".
    val transformedText = if (style.isAllCaps) text.uppercase(Locale.getDefault()) else text
    // An explicit color always overrides the style's color.
    val textColor = color?.let { Color(it) } ?: Color(style.getColor(LocalContext.current))
    val textAlignFromStyle = getTextAlignFromStyle(style.alignment)
    // Line height is text size plus extra spacing, e.g. 16sp + 4sp = 20sp.
    val lineHeight: TextUnit = (textSize.value + lineSpacing.value).sp
    val fontFamily = style.typeface?.let { FontFamily(it) }
    val fontStyle = getFontStyle(style.typeface)
    val fontWeight = getFontWeight(style.typeface)

    Text(
        modifier = modifier,
        text = transformedText,
        color = textColor,
        fontSize = textSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlignFromStyle,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines,
    )
}


// Alignment values are Android's View text alignment constants.
private fun getTextAlignFromStyle(alignment: Int): TextAlign? = when (alignment) {
    // Other values give null, which leaves Text's default alignment.
    View.TEXT_ALIGNMENT_TEXT_START, View.TEXT_ALIGNMENT_VIEW_START -> TextAlign.Start
    View.TEXT_ALIGNMENT_TEXT_END, View.TEXT_ALIGNMENT_VIEW_END -> TextAlign.End
    View.TEXT_ALIGNMENT_CENTER -> TextAlign.Center
    else -> null
}

/**
 * A null typeface leaves family, style and weight null, so Text falls back to its defaults.
 */
private fun getFontStyle(typeface: Typeface?): FontStyle? {
    if (typeface == null) return null

    if (typeface.isItalic) return FontStyle.Italic
    return FontStyle.Normal
}

/**
 * Only the bold flag is read, so intermediate weights such as medium render as Normal.
 */
private fun getFontWeight(typeface: Typeface?): FontWeight? {
    if (typeface == null) return null

    if (typeface.isBold) return FontWeight.Bold
    return FontWeight.Normal
}
