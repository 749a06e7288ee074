package com.oblera.publishing.hermes.podcasts.theme

import com.oblera.publishing.hermes.ui.common.DayNightValue

/** Colours a product gives the podcast screens; without a config they keep the app's theme. */
data class PodcastsThemeConfig(
    val colors: PodcastsColors,
)

data class PodcastsColors(
    val pageBackground: DayNightValue<Int>,
    val textOnBlackBackground: DayNightValue<Int>,
    val userGeneratedContentBackground: DayNightValue<Int>,
)
