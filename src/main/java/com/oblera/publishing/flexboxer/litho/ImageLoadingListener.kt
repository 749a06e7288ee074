package com.oblera.publishing.flexboxer.litho

/** Hears how the image of an image box loads: the request starts, then succeeds or fails. */
interface ImageLoadingListener {
    fun onRequestStarted()

    fun onSuccess()

    fun onError()
}
