package com.oblera.publishing.hermes.menu.theme

import androidx.compose.ui.graphics.Color

/** The menu tab's background and text colours. */
data class MenuColors(
    val backgroundColor: Color,
    val textColor: Color,
)

/** The menu tab's colours by mode; a product that sets none gets the plain light and dark ones. */
data class MenuThemeConfig(
    val lightColors: MenuColors = MenuColors(Color.White, Color.Black),
    val darkColors: MenuColors = MenuColors(Color.Black, Color.White),
) {
    fun getColorsForMode(isDarkMode: Boolean): MenuColors = if (isDarkMode) darkColors else lightColors
}
