package com.oblera.publishing.article.component.image

import androidx.annotation.DrawableRes

/**
 * How images are drawn in narrow landscape mode: the width share (percent) under which it applies,
 * and the drawable of its floating button; null keeps the defaults.
 */
data class ImageConfiguration(
    val narrowLandscapeModeWidthPrcThreshold: Int?,
    @DrawableRes val narrowLandscapeModeFloatingButtonDrawableId: Int?,
)
