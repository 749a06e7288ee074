/*
 * Holds the read-history theme settings that ReadHistoryThemeComposable reads to supply its
 * colors, text styles and base Material colors.
 */
package com.oblera.publishing.hermes.readhistory.ui

import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

/**
 * Only the base Material colors have no default, so every instance must be given them.
 */
data class ReadHistoryThemeConfig(
    val lightColors: ReadHistoryColors = readHistoryLightColors,
    val darkColors: ReadHistoryColors = readHistoryDarkColors,
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseMaterialThemeColors: BaseMaterialThemeColors
)
