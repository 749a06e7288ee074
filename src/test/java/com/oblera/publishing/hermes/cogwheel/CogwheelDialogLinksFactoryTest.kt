/*
 * Checks the URLs built by CogwheelDialogLinksFactory: the locale's language becomes the lang
 * parameter, and the environment id is read from PulseIdsProvider on each create call.
 */
package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dialog links to the user's ad settings only once the installation has an environment id. */
@RunWith(RobolectricTestRunner::class)
class CogwheelDialogLinksFactoryTest {
    /**
     * Mutable so the test can set the id after the factory is built; the provider reads it on
     * every call.
     */
    private var environmentId: String? = null
    private val factory = CogwheelDialogLinksFactory(object : PulseIdsProvider {
        override fun getEnvironmentId(): String? = environmentId
    })

    @Test
    fun adSettingsLinkNeedsTheEnvironmentId() {
        val withoutId = factory.create(Locale("sv", "SE"))
        assertEquals("https://privacy.example/ads/about?lang=sv", withoutId.aboutAdsUrl)
        // Without an id only the about link is built, and the settings link stays null.
        assertNull(withoutId.adSettingsUrl)

        environmentId = "env-1"
        // Example: id "env-1" with a Swedish locale gives both parameters, environmentId first and
        // then lang=sv.
        assertEquals("https://privacy.example/ads/settings?environmentId=env-1&lang=sv", factory.create(Locale("sv", "SE")).adSettingsUrl)
    }
}
