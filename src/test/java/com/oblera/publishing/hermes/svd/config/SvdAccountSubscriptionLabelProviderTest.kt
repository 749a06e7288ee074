/*
 * Checks which label SvdAccountSubscriptionLabelProvider.getSubscriptionName gives for a list of
 * allowed feature strings.
 */
package com.oblera.publishing.hermes.svd.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Digital products outrank Kompakt; an e-paper product makes a digital subscription premium. */
class SvdAccountSubscriptionLabelProviderTest {

    private val provider = SvdAccountSubscriptionLabelProvider()

    @Test
    fun labelFollowsTheHighestProduct() {
        assertEquals("Digital Standard", provider.getSubscriptionName(listOf("SVD-BASIC", "SVD-KOMPAKT")))
        assertEquals("Digital Premium", provider.getSubscriptionName(listOf("SvD.se", "eSvD")))
        assertEquals("SvD Kompakt", provider.getSubscriptionName(listOf("SVD-KOMPAKT", "SVD-EPAPER")))
        // An e-paper feature on its own yields null, not a label.
        assertNull(provider.getSubscriptionName(listOf("SVD-EPAPER")))
    }
}
