package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.iris.model.AdVariant

/**
 * Picks the variant of an Iris ad object for this device: the first one for its device type,
 * else the first one for any device; none when no variant fits.
 */
class AdVariantPicker(
    private val hermesInfoProvider: HermesInfoProvider,
) {
    fun pick(variants: List<AdVariant>): AdVariant? {
        val device = hermesInfoProvider.getDeviceType().name.lowercase()
        return variants.firstOrNull { it.device == device } ?: variants.firstOrNull { it.device == null }
    }
}
