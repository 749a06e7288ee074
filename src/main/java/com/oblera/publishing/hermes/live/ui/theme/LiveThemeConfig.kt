package com.oblera.publishing.hermes.live.ui.theme

/**
 * A product's live theme: its light and dark palettes, text styles and drawn parts;
 * [darkTypography] null gives dark mode the same text styles.
 */
data class LiveThemeConfig(
    val lightColors: LiveColors,
    val darkColors: LiveColors,
    val typography: LiveTypography,
    val components: LiveComponents,
    val darkTypography: LiveTypography?,
)
