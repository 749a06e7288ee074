/*
 * Checks AdVariantPicker and InventoryCodeCreator against the device HermesInfoProvider reports
 * under Robolectric. It uses the default configuration first and then sw720dp. pick chooses among
 * an ad slot's variants, and create fills the chosen variant's inventory code template for the
 * same device.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.svd.ads.createSvdAdConfiguration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.iris.model.AdVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules an ad slot's banner rests on: the variant picked for the device, and its inventory code for the device. */
@RunWith(RobolectricTestRunner::class)
class AdVariantPickerTest {

    private val info = HermesInfoProvider(ApplicationProvider.getApplicationContext<Context>())
    private val picker = AdVariantPicker(info)
    private val inventoryCodes = InventoryCodeCreator(createSvdAdConfiguration(), info)
    /**
     * Both device variants share one template, and create replaces {deviceType} in it with the
     * device name.
     */
    private val phone = AdVariant("phone", "se-svd-{deviceType}-front-panorama")
    private val tablet = AdVariant("tablet", "se-svd-{deviceType}-front-panorama")
    /**
     * A null device type makes this the variant for any device.
     */
    private val anyDevice = AdVariant(null, "se-svd-{deviceType}-front-netboard")

    @Test
    fun theDevicesOwnVariantComesFirstThenOneForAnyDeviceAndItsCodeNamesTheDevice() {
        // List order does not decide: the phone variant wins over the any-device one placed first.
        assertEquals(phone, picker.pick(listOf(anyDevice, tablet, phone)))
        assertEquals(anyDevice, picker.pick(listOf(tablet, anyDevice)))
        // With no match for the device and no any-device variant, the result is null.
        assertNull(picker.pick(listOf(tablet)))
        // In the default configuration the device is a phone, so the template becomes
        // se-svd-phone-front-panorama.
        assertEquals("se-svd-phone-front-panorama", inventoryCodes.create(picker.pick(listOf(tablet, phone))!!.inventoryCode!!))

        // A smallest width of 720dp makes the same provider report a tablet, and both objects
        // built above follow it without being rebuilt.
        RuntimeEnvironment.setQualifiers("sw720dp")
        assertEquals(tablet, picker.pick(listOf(phone, tablet)))
        assertEquals("se-svd-tablet-front-panorama", inventoryCodes.create(picker.pick(listOf(phone, tablet))!!.inventoryCode!!))
    }
}
