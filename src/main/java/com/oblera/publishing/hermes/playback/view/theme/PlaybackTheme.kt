package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Optional

private val LocalPlaybackColors = staticCompositionLocalOf { playbackLightColors }

/** The playback theme in effect where it is read. */
object PlaybackTheme {
    val colors: PlaybackColors
        @Composable
        @ReadOnlyComposable
        get() = LocalPlaybackColors.current
}

/**
 * Draws [content] in [playbackThemeConfig]'s colours for the current day or night mode; no config
 * keeps the platform's.
 */
@Composable
fun PlaybackTheme(
    playbackThemeConfig: Optional<PlaybackThemeConfig>,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val config = playbackThemeConfig.orElse(null)
    val colors = when {
        config != null -> if (darkTheme) config.darkColors else config.lightColors
        darkTheme -> playbackDarkColors
        else -> playbackLightColors
    }
    CompositionLocalProvider(LocalPlaybackColors provides colors, content = content)
}
