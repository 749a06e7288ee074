package com.oblera.publishing.hermes.ui.common.image

import android.content.Context
import android.widget.ImageView

import coil.imageLoader
import coil.request.ImageRequest

/**
 * Loads an image from a url into a view, called as `load(url).into(imageView)`. The loading is done
 * by the app's shared Coil loader.
 */
class ImageLoaderGlide(private val context: Context) {

    fun load(url: String): Request = Request(url)

    inner class Request(private val url: String) {
        private var onSuccess: () -> Unit = {}
        private var onError: () -> Unit = {}

        /** Hears whether the image loaded. */
        fun listener(onSuccess: () -> Unit, onError: () -> Unit): Request = apply {
            this.onSuccess = onSuccess
            this.onError = onError
        }

        fun into(imageView: ImageView) {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .target(imageView)
                    .listener(onError = { _, _ -> onError() }, onSuccess = { _, _ -> onSuccess() })
                    .build(),
            )
        }
    }
}
