/*
 * Resolves requested font family names to bundled Roboto typefaces and falls back to a default.
 * The init block registers each weight and italic variant that loads. Both set and create
 * lowercase names, so matching ignores case.
 */
package com.oblera.publishing.flexboxer.litho.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat.getFont
import com.oblera.publishing.flexboxer.litho.R

class StandardTypefaceFactory(
  private val context: Context,
  private val defaultTypeface: Typeface = getFont(context, R.font.roboto)
      ?: throw IllegalStateException("Default font cannot be loaded")
) : TypefaceFactory {

  private val register: MutableMap<String, Typeface> = mutableMapOf()

  init {
    getFont(context, R.font.roboto_thin)?.let { set("Roboto-Thin", it) }
    getFont(context, R.font.roboto_thin_italic)?.let { set("Roboto-Thin-Italic", it) }

    getFont(context, R.font.roboto_light)?.let { set("Roboto-Light", it) }
    getFont(context, R.font.roboto_light_italic)?.let { set("Roboto-Light-Italic", it) }

    getFont(context, R.font.roboto_regular)?.let { set("Roboto-Regular", it) }
    getFont(context, R.font.roboto_regular_italic)?.let { set("Roboto-Italic", it) }

    getFont(context, R.font.roboto_medium)?.let { set("Roboto-Medium", it) }
    getFont(context, R.font.roboto_medium_italic)?.let { set("Roboto-Medium-Italic", it) }

    getFont(context, R.font.roboto_bold)?.let { set("Roboto-Bold", it) }
    getFont(context, R.font.roboto_bold_italic)?.let { set("Roboto-Bold-Italic", it) }

    getFont(context, R.font.roboto_black)?.let { set("Roboto-Black", it) }
    getFont(context, R.font.roboto_black_italic)?.let { set("Roboto-Black-Italic", it) }
  }

  fun set(key: String, value: Typeface) {
    register[key.lowercase()] = value
  }

  override fun create(fontFamilies: List<FontFamily>): Typeface {
    val requestedFamilies = fontFamilies.map { it.name.lowercase() }
    // Request order decides which face wins: for ["Roboto-Bold", "Roboto-Light"], bold is chosen
    // when both are registered. An empty list or no match leaves foundFamily null, so the default
    // is returned.
    val foundFamily = (requestedFamilies).firstOrNull { register.containsKey(it) }

    return register[foundFamily] ?: defaultTypeface
  }
}
