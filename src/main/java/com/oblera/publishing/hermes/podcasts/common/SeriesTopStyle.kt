package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.ui.graphics.Color

/** The series page's header texts, drawn over the header's dark image colour. */
data class SeriesTopStyle(
    val textColor: Color = Color.White,
)
