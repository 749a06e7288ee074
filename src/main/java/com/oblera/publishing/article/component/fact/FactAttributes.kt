package com.oblera.publishing.article.component.fact

import androidx.annotation.ColorRes

/** The colours of a fact box; null keeps the default ones. */
data class FactAttributes(
    @ColorRes val iconTint: Int?,
    @ColorRes val textColor: Int?,
    @ColorRes val backgroundColor: Int?,
)
