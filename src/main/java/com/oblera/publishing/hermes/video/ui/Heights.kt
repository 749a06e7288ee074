package com.oblera.publishing.hermes.video.ui

import androidx.compose.ui.unit.Dp

/** The video's smallest height (scrolled away) and its full height. */
data class Heights(
    val minHeight: Dp,
    val maxHeight: Dp,
)
