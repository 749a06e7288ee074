package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.ui.graphics.Color

/** The series page's follow button, drawn over the header's dark image colour. */
data class SeriesFollowButtonStyle(
    val containerColor: Color = Color.Transparent,
    val contentColor: Color = Color.White,
    val borderColor: Color = Color.White,
)
