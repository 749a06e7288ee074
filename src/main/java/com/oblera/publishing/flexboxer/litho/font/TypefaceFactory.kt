package com.oblera.publishing.flexboxer.litho.font

import android.graphics.Typeface

/** A font family a box's text style asks for, by name (e.g. "Roboto-Bold"). */
data class FontFamily(val name: String)

/** Gives the typeface of the first known family among those asked for, or a default one. */
interface TypefaceFactory {
    fun create(fontFamilies: List<FontFamily>): Typeface
}
