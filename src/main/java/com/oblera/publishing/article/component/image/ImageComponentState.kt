package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ComponentState

/** An article image as drawn: the url of the image to load and its byline ("" for none). */
data class ImageComponentState(
    val imageUrl: String,
    val byline: String,
    override val id: Any?,
) : ComponentState
