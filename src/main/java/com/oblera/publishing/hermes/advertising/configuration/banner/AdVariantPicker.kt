package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Picks the variant of an Iris ad object for this device. The ad objects' variants carry no field
 * the app reads yet, so no caller asks it for one; it holds the device info it would pick by.
 */
class AdVariantPicker(
    @Suppress("unused") private val hermesInfoProvider: HermesInfoProvider,
)
