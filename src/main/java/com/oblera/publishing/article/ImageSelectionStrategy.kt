package com.oblera.publishing.article

import com.oblera.publishing.iris.model.ImageUrl

/** Picks the size of an image to load out of its sizes (never an empty list). */
fun interface ImageSelectionStrategy {
    operator fun invoke(urls: List<ImageUrl>): ImageUrl
}
