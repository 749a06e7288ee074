package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.graphics.Color

/** The colours of the live page: its brand colour, texts, cards, timeline and separators. */
data class LiveColors(
    val primary: Color,
    val onAbovePrimary: Color,
    val background: Color,
    val onBackground: Color,
    val liveBackground: Color,
    val onLiveCardBackground: Color,
    val liveCardBorder: Color,
    val liveSeparator: Color,
    val timelinePoint: Color,
    val newMessagePopupPoint: Color,
    val headlineText: Color,
    val descriptionText: Color,
    val messageText: Color,
    val bylineText: Color,
    val publishedTimeText: Color,
    val secondaryText: Color,
    val blockQuoteBackground: Color,
    val iconTint: Color,
)

/** The platform's light live colours, which a product changes with copy(). */
val liveLightsColors =
    LiveColors(
        primary = Color(0xFF1A1A1A),
        onAbovePrimary = Color.White,
        background = Color.White,
        onBackground = Color(0xFF1A1A1A),
        liveBackground = Color(0xFFF5F5F5),
        onLiveCardBackground = Color(0xFF1A1A1A),
        liveCardBorder = Color(0xFFDDDDDD),
        liveSeparator = Color(0xFFDDDDDD),
        timelinePoint = Color(0xFF1A1A1A),
        newMessagePopupPoint = Color(0xFF1A1A1A),
        headlineText = Color(0xFF1A1A1A),
        descriptionText = Color(0xFF333333),
        messageText = Color(0xFF333333),
        bylineText = Color(0xFF1A1A1A),
        publishedTimeText = Color(0xFF1A1A1A),
        secondaryText = Color(0xFF757575),
        blockQuoteBackground = Color(0xFFEEEEEE),
        iconTint = Color(0xFF1A1A1A),
    )
