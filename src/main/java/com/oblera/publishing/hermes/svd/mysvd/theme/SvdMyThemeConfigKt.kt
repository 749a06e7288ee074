/*
 * Applies a light or dark theme. It takes the custom palette, the account-info palette and the
 * Material base colors for the chosen mode from one config, publishes the first two through
 * composition locals, and runs the content inside MaterialTheme.
 */
package com.oblera.publishing.hermes.svd.mysvd.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.painter.Painter

import com.oblera.publishing.hermes.settings.theme.LocalAccountInfoColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

/**
 * Any read outside a provider throws, because the default factory calls error.
 */
val LocalSvdMyColors = compositionLocalOf<SvdMyColors> { error("No colors provided") }

/**
 * SvdMyThemeComposable does not supply this, so readers need another provider.
 */
val LocalObleraLogo = compositionLocalOf<Painter> { error("No Oblera logo provided") }

@Composable
fun SvdMyThemeComposable(
    baseMaterialThemeColors: BaseMaterialThemeColors,
    darkTheme: Boolean = isSystemInDarkTheme(),
    config: SvdMyThemeConfig? = null,
    content: @Composable () -> Unit,
) {
    // A config that is passed in wins; otherwise one is built from the base colors alone.
    val config = config ?: SvdMyThemeConfig(
        baseMaterialThemeColors = baseMaterialThemeColors
    )
    // One darkTheme flag drives all three choices, so the palettes never mix modes.
    val colors = if (darkTheme) config.darkColors else config.lightColors
    val accountInfoColors = if (darkTheme) config.accountInfoDarkColors else config.accountInfoLightColors
    val baseColors = config.baseMaterialThemeColors.getColorsForMode(darkTheme)
    CompositionLocalProvider(
        LocalSvdMyColors provides colors,
        LocalAccountInfoColors provides accountInfoColors
    ) {
        MaterialTheme(
            colors = baseColors,
            content = content,
        )
    }
}
