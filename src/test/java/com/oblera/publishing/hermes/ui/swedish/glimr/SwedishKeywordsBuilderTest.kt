/*
 * Checks how the Swedish keywords builder turns tags into keyword pairs, and that it sends nothing
 * without analytics consent.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class SwedishKeywordsBuilderTest {

    /**
     * Tags with several prefixes and a repeated plain tag, so the expected output shows both the
     * grouping by prefix and that duplicates are kept.
     */
    private val tags = GlimrTagsProvider { listOf("glwe_rain", "ab_beacon_x", "glimr_stockholm", "foo", "foo") }

    private fun consentTo(analytics: Boolean) = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(VendorConsents(mapOf(ConsentType.ANALYTICS to analytics)))
    }

    @Test
    fun eachTagGoesUnderTheKeyOfItsPrefixInOrder() {
        // Tags starting glwe_ are expected under the weather key, ab_beacon_x and glimr_stockholm
        // under the geofence key, and any other tag under the geo key, in the order the provider
        // returns them.
        val keywords = SwedishKeywordsBuilder(tags, consentTo(analytics = true)).build()

        assertEquals(
            listOf(
                "se-generic-weather" to "glwe_rain",
                "se-generic-geofence" to "ab_beacon_x",
                "se-generic-geofence" to "glimr_stockholm",
                "se-generic-geo" to "foo",
                "se-generic-geo" to "foo",
            ),
            keywords,
        )
    }

    @Test
    fun withoutAnalyticsConsentNoTagIsSent() {
        assertEquals(emptyList<Pair<String, String>>(), SwedishKeywordsBuilder(tags, consentTo(analytics = false)).build())
    }
}
