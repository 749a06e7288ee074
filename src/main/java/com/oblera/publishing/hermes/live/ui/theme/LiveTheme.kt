package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalLiveColors = staticCompositionLocalOf { liveLightsColors }

/** The live theme in effect where it is read. */
object LiveTheme {
    val colors: LiveColors
        @Composable
        @ReadOnlyComposable
        get() = LocalLiveColors.current
}

/** Draws [content] in [config]'s palette for the current day or night mode; no config keeps the platform's. */
@Composable
fun LiveTheme(
    config: LiveThemeConfig?,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = config?.let { if (darkTheme) it.darkColors else it.lightColors } ?: liveLightsColors
    CompositionLocalProvider(LocalLiveColors provides colors, content = content)
}
