package com.oblera.publishing.hermes.playback.device

import android.content.Context
import android.media.AudioManager

/** Reads the device's media volume, in percent of its maximum; null when it can't be read. */
class VolumeChecker(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    val volume: Int?
        get() {
            val audioManager = audioManager ?: return null
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            if (max <= 0) return null
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max
        }
}
