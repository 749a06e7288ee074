/*
 * Colors for the top-row and player buttons; every field has a default, so callers override only
 * some via named arguments or copy.
 */
package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.ui.graphics.Color

data class HeroEpisodeStyle(
    val topRowButtonsBackgroundColor: Color = Color(0x665E5E5E),
    val topRowButtonsContentColor: Color = Color.White,
    val playerButtonContainerColor: Color = Color.White,
    val playerButtonContentColor: Color = Color.Black,
)
