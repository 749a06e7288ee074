package com.oblera.publishing.flexboxer.litho.boxer.imagehack

import com.oblera.publishing.flexboxer.litho.boxer.biggestAsset
import com.oblera.publishing.iris.model.flexbox.ImageBox

/**
 * Opens an image that the page marks as fullscreenable (its image styles'
 * isFullscreenableHackForHermes) in the gallery: the gallery's images and the one shown first.
 */
object CarouselImageHack {

    data class Payload(
        val position: Int,
        val imageUrls: List<String>,
    )

    /** The gallery of a fullscreenable image: the image alone, at its largest; null for any other image. */
    fun createTapActionPayload(input: ImageBox): Payload? =
        if (input.imageStyles?.isFullscreenableHackForHermes == true) {
            Payload(position = 0, imageUrls = listOf(input.biggestAsset().url))
        } else {
            null
        }
}
