/*
 * Checks, at the time of each call, whether any current audio output device is of a headphone
 * type: wired headphones or headset, USB headset or Bluetooth A2DP.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Whether headphones (wired, USB or Bluetooth) are connected to the device now. */
class HeadphonesConnectionChecker(
    private val context: Context,
) {
    fun isConnected(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only output devices count, so a Bluetooth device offering only SCO, or the built-in
        // speaker, gives false.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in HEADPHONE_TYPES }
    }

    private companion object {
        val HEADPHONE_TYPES = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        )
    }
}
