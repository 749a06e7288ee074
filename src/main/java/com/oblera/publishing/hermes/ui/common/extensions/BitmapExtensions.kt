package com.oblera.publishing.hermes.ui.common.extensions

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.oblera.publishing.hermes.ui.common.ColorValue
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * The image's dominant colour as a background: by day the dominant swatch, by night the dark muted
 * one (else the dominant); no value when the image gives no swatch.
 */
fun getDominantBackgroundColor(image: Bitmap): DayNightValue<Int> {
    val palette = Palette.from(image).generate()
    val dominant = palette.dominantSwatch?.rgb ?: return EmptyValue()
    return ColorValue(day = dominant, night = palette.darkMutedSwatch?.rgb ?: dominant)
}

@JvmName("dominantBackgroundColor")
fun Bitmap.getDominantBackgroundColor(): DayNightValue<Int> = getDominantBackgroundColor(image = this)
