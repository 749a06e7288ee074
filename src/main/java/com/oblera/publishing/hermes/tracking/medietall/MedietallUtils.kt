/*
 * Maps the device type reported by the info provider to a fixed channel string, one for phones and
 * one for tablets.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

fun HermesInfoProvider.determineChannel() =
    when (getDeviceType()) {
        DeviceType.PHONE -> MOBILE_ANDROID_CHANNEL
        DeviceType.TABLET -> TABLET_ANDROID_CHANNEL
    }

private const val MOBILE_ANDROID_CHANNEL = "mobile_android_app"

private const val TABLET_ANDROID_CHANNEL = "tablet_android_app"
