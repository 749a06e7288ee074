package com.oblera.publishing.article.component.gallery

import com.oblera.publishing.article.ComponentState

/** An image gallery in an article: the urls of its images, in order, and its [caption], if any. */
data class GalleryComponentState(
    val imageUrls: List<String>,
    val caption: String?,
    override val id: Any?,
) : ComponentState
