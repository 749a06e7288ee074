package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * There is no default style, so reading any of these locals outside PodcastThemeComposable throws.
 */
val LocalHeroEpisodeStyle = compositionLocalOf<HeroEpisodeStyle> {
    error("No styles provided")
}

val LocalSeriesFollowButtonStyle = compositionLocalOf<SeriesFollowButtonStyle> {
    error("No styles provided")
}

val LocalListStyle = compositionLocalOf<ListStyle> {
    error("No styles provided")
}

val LocalSeriesTopStyle = compositionLocalOf<SeriesTopStyle> {
    error("No styles provided")
}

/**
 * This composable sets up the theme for Podcast rendering components.
 * The theme is based on BaseMaterial3ThemeColors. Provide a config
 * to change the default styling of the Podcast components.
 *
 * @param baseMaterial3ThemeColors the BaseMaterial3ThemeColors describing the theme colors
 * @param config the PodcastThemeConfig describing additional component styling details
 * @param content the actual composable to render that uses the theme.
 */
@Composable
fun PodcastThemeComposable(
    baseMaterial3ThemeColors: BaseMaterial3ThemeColors,
    config: PodcastThemeConfig? = null,
    content: @Composable () -> Unit,
) {
    // When a config is passed, its own baseMaterial3ThemeColors wins and the
    // baseMaterial3ThemeColors argument is not used.
    val cfg = config ?: PodcastThemeConfig(baseMaterial3ThemeColors = baseMaterial3ThemeColors)

    // Follows the system dark mode setting, so the scheme switches when that setting changes.
    val colorScheme = cfg.baseMaterial3ThemeColors.getColorsForMode(isSystemInDarkTheme())

    CompositionLocalProvider(
        LocalHeroEpisodeStyle provides cfg.heroEpisodeStyle,
        LocalSeriesFollowButtonStyle provides cfg.seriesFollowButtonStyle,
        LocalListStyle provides cfg.listStyle,
        LocalSeriesTopStyle provides cfg.seriesTopStyle,
    ) {
        // Surface sits inside MaterialTheme so its default surface and content colors come from
        // this scheme.
        MaterialTheme(colorScheme = colorScheme) { Surface { content() } }
    }
}
