/*
 * Gives the current read-history title style, timestamp style and colors. Each getter reads its
 * composition local when called, so only composable code can use them.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.runtime.Composable

object ReadHistoryTheme {
    val titleStyle: TitleStyle
        @Composable
        get() = LocalTitleStyle.current

    val timestampStyle: TimestampStyle
        @Composable
        get() = LocalTimestampStyle.current

    val colors: ReadHistoryColors
        @Composable
        get() = LocalReadHistoryColors.current
}
