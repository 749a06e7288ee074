package com.oblera.publishing.article.theme.attributes

import androidx.annotation.DrawableRes

/** The quotation mark drawn beside a blockquote. */
data class BlockquoteAttributes(
    @DrawableRes val quotationResId: Int,
)
