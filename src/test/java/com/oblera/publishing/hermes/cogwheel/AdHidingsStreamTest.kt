/*
 * Checks that the Cogwheel module wires the ad hider and the hiding requests to one shared stream,
 * so ids passed to hideAd appear in hiddenAdIds as a set.
 */
package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule
import org.junit.Assert.assertEquals
import org.junit.Test

class AdHidingsStreamTest {

    @Test
    fun adsHiddenThroughTheHiderStayHiddenForTheRequests() {
        val module = CogwheelApplicationModule()
        val stream = module.provideAdHidingsStream()
        val hider = module.provideAdHider(stream)
        val requests = module.provideAdHidingRequests(stream)

        hider.hideAd("panorama-1")
        hider.hideAd("module-2")
        // Hiding the same id a second time leaves a single entry.
        hider.hideAd("panorama-1")

        assertEquals(setOf("panorama-1", "module-2"), requests.hiddenAdIds.value)
    }
}
