package com.oblera.publishing.hermes.playback

/** Whether a video is shown full screen now; the player view sets it when it enters or leaves. */
object MediaFullscreenStateProvider {
    @get:JvmName("isFullscreenValue")
    var isFullscreen: Boolean = false

    fun isFullscreen(): Boolean = isFullscreen
}
