package com.oblera.publishing.hermes.themecompose

import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** A screen's theme: its own colours by mode, its text styles (if any) and the Material colours below them. */
interface ThemeConfig<T, U> {
    val lightColors: T
    val darkColors: T
    val textStyles: U?
    val baseMaterial3ThemeColors: BaseMaterial3ThemeColors
}

/** The Material colours of the light and the dark mode. */
data class BaseMaterialThemeColors(val lightColors: Colors, val darkColors: Colors) {
    fun getColorsForMode(isDarkMode: Boolean): Colors = if (isDarkMode) darkColors else lightColors
}

/** The Material 3 colour schemes of the light and the dark mode. */
data class BaseMaterial3ThemeColors(val lightColorScheme: ColorScheme, val darkColorScheme: ColorScheme) {
    fun getColorsForMode(isDarkMode: Boolean): ColorScheme = if (isDarkMode) darkColorScheme else lightColorScheme

    companion object {
        /** Material's own light and dark schemes, for composable previews. */
        fun previewDefault() = BaseMaterial3ThemeColors(lightColorScheme(), darkColorScheme())
    }
}
