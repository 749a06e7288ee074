/*
 * Wraps composable content in the read-history theme. It uses the system dark-mode setting to pick
 * both the read-history palette and the base Material colors. The chosen colors and the two text
 * styles are exposed through composition locals, and the base colors are applied through
 * MaterialTheme around the content.
 */
@file:JvmName("ReadHistoryThemeConfigKt")

package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

@Composable
fun ReadHistoryThemeComposable(
    baseMaterialThemeColors: BaseMaterialThemeColors,
    config: ReadHistoryThemeConfig? = null,
    content: @Composable () -> Unit
) {
    // Without an explicit config, the default styles are built around the given base colors
    val themeConfig = config ?: ReadHistoryThemeConfig(baseMaterialThemeColors = baseMaterialThemeColors)

    // Both palettes are stored in the config, and the system dark-mode flag decides which one is
    // provided.
    val colors = if (isSystemInDarkTheme()) themeConfig.darkColors else themeConfig.lightColors

    // Reads the config's base colors, so when a config is passed, the baseMaterialThemeColors
    // parameter is not used here.
    val baseColors = themeConfig.baseMaterialThemeColors.getColorsForMode(isSystemInDarkTheme())

    CompositionLocalProvider(
        LocalReadHistoryColors provides colors,
        LocalTitleStyle provides themeConfig.titleStyle,
        LocalTimestampStyle provides themeConfig.timestampStyle
    ) {
        MaterialTheme(colors = baseColors) {
            content()
        }
    }
}

/**
 * Reading any of these three locals outside ReadHistoryThemeComposable throws
 * IllegalStateException through error().
 */
val LocalReadHistoryColors =
    compositionLocalOf<ReadHistoryColors> { error("No colors provided") }

val LocalTitleStyle =
    compositionLocalOf<TitleStyle> { error("No styles provided") }

val LocalTimestampStyle =
    compositionLocalOf<TimestampStyle> { error("No styles provided") }
