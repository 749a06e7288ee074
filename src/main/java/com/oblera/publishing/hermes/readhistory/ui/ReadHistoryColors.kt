package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The read-history list's colours: item background, title text and timestamp text. */
data class ReadHistoryColors(
    val itemBackgroundColor: Color,
    val itemTextColor: Color,
    val itemTimestampColor: Color,
)

val readHistoryLightColors = ReadHistoryColors(
    itemBackgroundColor = Color.White,
    itemTextColor = Color.Black,
    itemTimestampColor = Color.DarkGray,
)

val readHistoryDarkColors = ReadHistoryColors(
    itemBackgroundColor = Color.Black,
    itemTextColor = Color.White,
    itemTimestampColor = Color.LightGray,
)

/** An item's title text. */
data class TitleStyle(
    val fontSize: TextUnit = 17.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
)

/** An item's read time; [textAllCaps] shows it upper-cased. */
data class TimestampStyle(
    val fontSize: TextUnit = 13.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAllCaps: Boolean = false,
)
