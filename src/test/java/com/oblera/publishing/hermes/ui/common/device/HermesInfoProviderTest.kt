/*
 * Robolectric qualifiers set each test's screen. The smallest-width values sit on either side of
 * 600dp, so together the tests pin the phone/tablet boundary. Orientation comes from the same
 * qualifiers.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.DeviceType
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HermesInfoProviderTest {

    private val infoProvider = HermesInfoProvider(ApplicationProvider.getApplicationContext<Context>())

    @Test
    @Config(qualifiers = "sw599dp-w599dp-h900dp-port")
    fun narrowerThanATabletIsAPhoneInPortrait() {
        // 599dp smallest width, one below 600, counts as a phone.
        assertEquals(DeviceType.PHONE, infoProvider.getDeviceType())
        assertEquals(ScreenOrientation.PORTRAIT, infoProvider.getScreenOrientation())
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp-land")
    fun sixHundredDpIsATabletInLandscape() {
        // Exactly 600dp counts as a tablet. The threshold includes 600.
        assertEquals(DeviceType.TABLET, infoProvider.getDeviceType())
        assertEquals(ScreenOrientation.LANDSCAPE, infoProvider.getScreenOrientation())
    }
}
