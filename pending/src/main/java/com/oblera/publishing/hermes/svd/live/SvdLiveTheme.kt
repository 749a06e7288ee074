/*
 * Defines the live UI theme by copying library defaults and overriding selected fields. The light
 * palette is built from liveLightsColors, and the dark palette is derived from that light palette.
 * Components and typography are copied from the defaults. svdLiveTheme bundles all four.
 */
package com.oblera.publishing.hermes.svd.live

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.theme.LiveColors
import com.oblera.publishing.hermes.live.ui.theme.LiveComponents
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.LiveTypography
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultComponents
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultTypography
import com.oblera.publishing.hermes.live.ui.theme.liveLightsColors
import com.oblera.publishing.hermes.svd.R

/**
 * Any field not named here keeps its liveLightsColors value, for example headerBackgroundColor and
 * dateTextColor.
 */
val svdLightColors: LiveColors =
    liveLightsColors.copy(
        primaryColor = Color(0xFF005D95),
        onPrimaryColor = Color.White,
        surfaceColor = Color(0xFF1D1D1B),
        disabledColor = Color(0xFFD0D0D0),
        // Toolbar
        toolbarItemColor = Color(0xFF0098DA),
        toolbarItemSelectedColor = Color(0xFF0098DA),
        // Refresh Control
        refreshControlColor = Color(0xFF333333),
        // ChapterHeader
        chapterHeaderTitleColor = Color(0xFF1D1D1B),
        chapterHeaderTagColor = Color(0xFF333333),
        reportageBackgroundColor = Color(0xFFF6F5F3),
        highlightBackgroundColor = Color(0xFFE7F1FA),
        plaTypeColor = Color(0xFF1D1D1B),
    )

/**
 * Shared by several dark fields, covering both surfaces such as surfaceColor and
 * headerBackgroundColor and text such as articleBaseColor.
 */
private val DARK_TEXT_COLOR = Color(0xFFECF3FA)
private val DARK_ARTICLE_BASE_GREY = Color(0xFFCCCCCC)

/**
 * This copies svdLightColors, not a library dark palette, so light overrides left untouched here
 * carry into dark mode. Examples are the white onPrimaryColor and both toolbar item colors at
 * 0xFF0098DA.
 */
val svdDarkColors: LiveColors =
    svdLightColors.copy(
        primaryColor = Color(0xFF4B70AB),
        surfaceColor = DARK_TEXT_COLOR,
        headerBackgroundColor = DARK_TEXT_COLOR,
        disabledColor = Color(0xFF515151),
        refreshControlColor = DARK_TEXT_COLOR,
        chapterHeaderTitleColor = DARK_TEXT_COLOR,
        chapterHeaderTagColor = DARK_TEXT_COLOR,
        reportageBackgroundColor = Color(0xFF1C2230),
        highlightBackgroundColor = Color(0xFF363F55),
        dateTextColor = DARK_TEXT_COLOR,
        articleBaseColor = DARK_TEXT_COLOR,
        articleBoldColor = DARK_ARTICLE_BASE_GREY,
        plaTypeColor = DARK_TEXT_COLOR,
        reportageBorderColor = Color(0xFF1C2230),
        reportageTextColor = DARK_ARTICLE_BASE_GREY,
    )

/**
 * Only the two replacement-text icon providers change; every other component keeps
 * liveDefaultComponents.
 */
val svdLiveComponents: LiveComponents =
    liveDefaultComponents.copy(
        replacementTextIcon = { liveAccentPillIcon },
        promoCollectionReplacementTextIcon = { liveRedTriangleIcon },
    )

/**
 * Base body style at 16sp with a 24sp line height, installed below as the typography default.
 */
private val style =
        TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = FontFamily(Font(R.font.sueca_text_regular)),
        )

/**
 * smallGrey and smallRed are set to the same size and font, and neither sets a color, so the two
 * styles currently match.
 */
val svdTypography: LiveTypography =
    liveDefaultTypography.copy(
        bodyBold =
            SpanStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.sueca_text_extrabold)),
            ),
        smallGrey =
            SpanStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ester_blenda03_regular)),
            ),
        default = style,
        smallRed =
            SpanStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ester_blenda03_regular)),
            ),
        chapterTitle =
            TextStyle(
                fontSize = 20.sp,
                lineHeight = 26.sp,
                fontFamily = FontFamily(Font(R.font.sueca_text_extrabold)),
            ),
    )

/**
 * The last constructor parameter is passed positionally as null.
 */
val svdLiveTheme: LiveThemeConfig =
    LiveThemeConfig(
        lightColors = svdLightColors,
        darkColors = svdDarkColors,
        typography = svdTypography,
        components = svdLiveComponents,
        null,
    )
