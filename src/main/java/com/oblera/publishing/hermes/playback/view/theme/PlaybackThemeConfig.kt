package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.ui.graphics.Color

/** A product's playback theme: the colours of its video teasers in day and night mode. */
data class PlaybackThemeConfig(
    val lightColors: PlaybackColors,
    val darkColors: PlaybackColors,
)

/** The colours of a video teaser: its play button, its texts and the badge of a live video. */
data class PlaybackColors(
    val playButtonBackground: Color,
    val onPlayButton: Color,
    val titleText: Color,
    val secondaryText: Color,
    val liveBadgeBackground: Color,
    val onLiveBadge: Color,
)

/** The platform's light playback colours. */
val playbackLightColors =
    PlaybackColors(
        playButtonBackground = Color(0xFF1A1A1A),
        onPlayButton = Color.White,
        titleText = Color(0xFF1A1A1A),
        secondaryText = Color(0xFF757575),
        liveBadgeBackground = Color(0xFFD0021B),
        onLiveBadge = Color.White,
    )

/** The platform's dark playback colours. */
val playbackDarkColors =
    PlaybackColors(
        playButtonBackground = Color(0xFF1A1A1A),
        onPlayButton = Color.White,
        titleText = Color.White,
        secondaryText = Color(0xFFB0B0B0),
        liveBadgeBackground = Color(0xFFD0021B),
        onLiveBadge = Color.White,
    )
