/*
 * Builds the live-feed theme by copying library defaults and overriding selected values: a light
 * palette, a dark palette derived from it, component slots and typography. These are then bundled
 * into svdLiveTheme. Top-level vals initialize in declaration order, so each value must come after
 * everything it references. For example, svdDarkColors needs svdLightColors and both private
 * colors to exist already.
 */
@file:JvmName("LiveThemeKt")

package com.oblera.publishing.hermes.svd.live

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.message.FilledCircle
import com.oblera.publishing.hermes.live.ui.theme.LiveColors
import com.oblera.publishing.hermes.live.ui.theme.LiveComponents
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.LiveTypography
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultComponents
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultTypography
import com.oblera.publishing.hermes.live.ui.theme.liveLightsColors
import com.oblera.publishing.hermes.svd.R

/**
 * Any field not named here keeps its value from liveLightsColors. The timeline point and the
 * new-message popup point share one accent color.
 */
val svdLightColors: LiveColors = liveLightsColors
    .copy(
        primary = Color(0xFF005D95),
        onAbovePrimary = Color.White,
        onBackground = Color(0xFF1D1D1B),
        liveSeparator = Color(0xFFD0D0D0),
        timelinePoint = Color(0xFF0098DA),
        newMessagePopupPoint = Color(0xFF0098DA),
        messageText = Color(0xFF333333),
        headlineText = Color(0xFF1D1D1B),
        descriptionText = Color(0xFF333333),
        liveBackground = Color(0xFFF6F5F3),
        blockQuoteBackground = Color(0xFFE7F1FA),
        bylineText = Color(0xFF1D1D1B),
    )

// Declared before the dark palette so they are initialized when it is built
private val DARK_TEXT_COLOR = Color(0xFFECF3FA)
/**
 * In the dark palette this grey serves both secondary text and the live card border.
 */
private val DARK_ARTICLE_BASE_GREY = Color(0xFFCCCCCC)

/**
 * Copies svdLightColors rather than the library palette. Light overrides that are not replaced
 * here, such as onAbovePrimary, timelinePoint and newMessagePopupPoint, therefore also apply in
 * dark mode. background and liveBackground are set to the same color.
 */
val svdDarkColors: LiveColors = svdLightColors
    .copy(
        primary = Color(0xFF4B70AB),
        onBackground = DARK_TEXT_COLOR,
        onLiveCardBackground = DARK_TEXT_COLOR,
        liveSeparator = Color(0xFF515151),
        messageText = DARK_TEXT_COLOR,
        headlineText = DARK_TEXT_COLOR,
        descriptionText = DARK_TEXT_COLOR,
        liveBackground = Color(0xFF1C2230),
        blockQuoteBackground = Color(0xFF363F55),
        publishedTimeText = DARK_TEXT_COLOR,
        iconTint = DARK_TEXT_COLOR,
        secondaryText = DARK_ARTICLE_BASE_GREY,
        bylineText = DARK_TEXT_COLOR,
        background = Color(0xFF1C2230),
        liveCardBorder = DARK_ARTICLE_BASE_GREY,
    )

/**
 * The lambdas read LiveTheme.colors at composition time, so the dots follow whichever palette is
 * active. The timeline dot is 12dp and the popup pointer is 16dp.
 */
@Suppress("MagicNumber")
val svdLiveComponents: LiveComponents = liveDefaultComponents
    .copy(
        timeline = { FilledCircle(LiveTheme.colors.timelinePoint, Modifier.size(12.dp)) },
        newMessagePopupPointer = { FilledCircle(LiveTheme.colors.newMessagePopupPoint, Modifier.size(16.dp)) },
    )

/**
 * Inline parts take SpanStyle while block texts take TextStyle with a line height. The headline's
 * 20sp on 26sp gives a 1.3 ratio, and the summary's 16sp on 24sp gives 1.5.
 */
val svdTypography: LiveTypography = liveDefaultTypography
    .copy(
        publishedTime = SpanStyle(
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.sueca_text_extrabold)),
        ),
        description = SpanStyle(
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.ester_blenda03_regular)),
        ),
        message = SpanStyle(
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.ester_blenda03_regular)),
        ),
        eventHeadline = TextStyle(
            fontSize = 20.sp,
            fontFamily = FontFamily(Font(R.font.sueca_text_extrabold)),
            lineHeight = 26.sp,
        ),
        summary = TextStyle(
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.sueca_text_regular)),
            lineHeight = 24.sp,
        )
    )

/**
 * Arguments are positional, so they must follow the constructor's parameter order. The final one
 * is passed as null.
 */
val svdLiveTheme = LiveThemeConfig(
    svdLightColors,
    svdDarkColors,
    svdTypography,
    svdLiveComponents,
    null,
)
