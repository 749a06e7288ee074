package com.oblera.publishing.hermes.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

import coil.request.ImageRequest

import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ImageLoader] over Coil's shared loader. When a bitmap callback is given the image is decoded
 * into a software bitmap, so the callback can read its pixels.
 */
@Singleton
class CoilImageLoader @Inject constructor(
    private val context: Context,
    private val imageLoader: coil.ImageLoader,
) : ImageLoader {
    override fun loadImage(
        imageView: ImageView,
        imageLoaderSource: ImageLoaderSource,
        onBitmapLoaded: ((Bitmap) -> Unit)?,
    ) {
        val request = ImageRequest.Builder(context)
            .data(imageLoaderSource.imageUrl)
            .target(imageView)
        if (onBitmapLoaded != null) {
            request
                .allowHardware(false)
                .listener(
                    onSuccess = { _, result ->
                        (result.drawable as? BitmapDrawable)?.bitmap?.let(onBitmapLoaded)
                    },
                )
        }
        imageLoader.enqueue(request.build())
    }

    /**
     * Loads the image for no view (e.g. a notification's picture): [onBitmapLoaded] gets it as a
     * software bitmap, or [onFailed] runs when it gives none.
     */
    fun loadBitmap(imageLoaderSource: ImageLoaderSource, onBitmapLoaded: (Bitmap) -> Unit, onFailed: () -> Unit) {
        val request = ImageRequest.Builder(context)
            .data(imageLoaderSource.imageUrl)
            .allowHardware(false)
            .target(
                onSuccess = { drawable -> (drawable as? BitmapDrawable)?.bitmap?.let(onBitmapLoaded) ?: onFailed() },
                onError = { onFailed() },
            )
        imageLoader.enqueue(request.build())
    }
}
