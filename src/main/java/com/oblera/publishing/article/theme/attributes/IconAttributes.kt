package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorRes

/** The tint of icons in an article; null keeps the icons' own colour. */
data class IconAttributes(
    @ColorRes val iconColorResId: Int?,
)
