/*
 * Defines the light and dark SvdMyColors palettes. Both pass their values positionally, so each
 * slot's meaning follows the SvdMyColors parameter order.
 */
package com.oblera.publishing.hermes.svd.mysvd.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Used only by the light palette, while baseNeutral6 is shared by both.
 */
internal val basePrimary0 = Color(0xFF1D1D1B)
internal val baseNeutral6 = Color(0xFF888888)

/**
 * Thirteen arguments, the eighth being a top-to-bottom vertical gradient; slots one and twelve
 * hold the same colour, as do six and nine.
 */
internal val mySvdLightColors = SvdMyColors(
    basePrimary0,
    baseNeutral6,
    Color(0xFFFFFFFF),
    Color(0xFFF7F6F5),
    Color(0xFFDEDEDE),
    Color(0xFF005D95),
    Color(0xFF676767),
    Brush.verticalGradient(
        listOf(
            Color(0xFFFBF2EC),
            Color(0xFFFFFFFF),
        )
    ),
    Color(0xFF005D95),
    Color(0xFFFFFFFF),
    Color.Transparent,
    Color(0xFF1D1D1B),
    Color(0xFF676767)
)

/**
 * Same slot order as the light palette; slots two, ten, eleven and thirteen repeat the light
 * values.
 */
internal val mySvdDarkColors = SvdMyColors(
    Color(0xFFF7F6F5),
    baseNeutral6,
    Color(0xFF242D41),
    Color(0xFF111523),
    Color(0xFF676767),
    Color(0xFF0098DA),
    Color(0xFFDEDEDE),
    Brush.verticalGradient(
        listOf(
            Color(0xFF111523),
            Color(0xFF242D41),
        )
    ),
    Color(0xFF0098DA),
    Color(0xFFFFFFFF),
    Color.Transparent,
    Color(0xFFF7F6F5),
    Color(0xFF676767)
)
