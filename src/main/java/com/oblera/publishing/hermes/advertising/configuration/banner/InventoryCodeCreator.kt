package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Fills the device type of an inventory code template, e.g. "se-svd-{deviceType}-front-takeover":
 * the newspaper's phone token on phones, "tablet" on tablets.
 */
class InventoryCodeCreator(
    private val appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider,
) {
    fun create(inventoryCodeTemplate: String): String {
        val deviceType = when (hermesInfoProvider.getDeviceType()) {
            DeviceType.TABLET -> TABLET_TOKEN
            else -> appNexusConfig.phoneDeviceToken
        }
        return inventoryCodeTemplate.replace(DEVICE_TYPE_PLACEHOLDER, deviceType)
    }

    private companion object {
        const val DEVICE_TYPE_PLACEHOLDER = "{deviceType}"
        const val TABLET_TOKEN = "tablet"
    }
}
