package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * This data class describes various styling details for the Podcast composables.
 *
 * @param heroEpisodeStyle how to style the HeroEpisodes
 * @param seriesFollowButtonStyle how to style buttons for following series
 * @param listStyle how to style lists
 * @param seriesTopStyle how to style series tops
 * @param baseMaterial3ThemeColors the BaseMaterial3ThemeColors describing the theme colors
 */
data class PodcastThemeConfig(
    val heroEpisodeStyle: HeroEpisodeStyle = HeroEpisodeStyle(),
    val seriesFollowButtonStyle: SeriesFollowButtonStyle = SeriesFollowButtonStyle(),
    val listStyle: ListStyle = ListStyle(),
    val seriesTopStyle: SeriesTopStyle = SeriesTopStyle(),
    val baseMaterial3ThemeColors: BaseMaterial3ThemeColors,
)
