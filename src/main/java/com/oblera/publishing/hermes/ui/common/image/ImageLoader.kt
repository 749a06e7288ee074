package com.oblera.publishing.hermes.ui.common.image

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Loads an image into a view. [onBitmapLoaded] gets the loaded bitmap, for callers that read its
 * colours.
 */
interface ImageLoader {
    fun loadImage(
        imageView: ImageView,
        imageLoaderSource: ImageLoaderSource,
        onBitmapLoaded: ((Bitmap) -> Unit)? = null,
    )
}
