package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorRes

/** The colours of links in article text, normal and pressed. */
data class LinkAttributes(
    @ColorRes val linkColor: Int,
    @ColorRes val linkPressedColor: Int,
)
