package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The text styles of the live page: spans inside messages (published time, description, message
 * text) and the event headline and summary.
 */
data class LiveTypography(
    val publishedTime: SpanStyle,
    val description: SpanStyle,
    val message: SpanStyle,
    val eventHeadline: TextStyle,
    val summary: TextStyle,
)

/** The platform's live text styles, which a product changes with copy(). */
val liveDefaultTypography =
    LiveTypography(
        publishedTime = SpanStyle(fontSize = 14.sp),
        description = SpanStyle(fontSize = 14.sp),
        message = SpanStyle(fontSize = 14.sp),
        eventHeadline = TextStyle(fontSize = 20.sp),
        summary = TextStyle(fontSize = 16.sp),
    )
