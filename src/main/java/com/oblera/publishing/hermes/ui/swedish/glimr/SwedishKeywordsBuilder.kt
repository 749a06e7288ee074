/*
 * Turns Glimr tags into ad keyword pairs, gated on analytics consent. Each build call reads the
 * current consent value. With consent, the provider's tags are fetched and each one is paired with
 * one of three keys by its prefix, keeping the provider's order and any duplicates. Without
 * consent, the result is empty and the provider is not called.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

class SwedishKeywordsBuilder(
    private val tagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().apply {
            val glimrTags =
                if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)) {
                    tagsProvider.getGlimrTags()
                } else {
                    emptyList()
                }

            glimrTags.forEach { tagName ->
                val pair =
                    when {
                        tagName.startsWith("glwe_") -> GLIMR_WEATHER_KEYWORDS_KEY to tagName
                        tagName.startsWithAny("glimr_", "ab_beacon_", "ab_geofence_") -> GLIMR_GEOFENCE_KEYWORDS_KEY to tagName
                        else -> GLIMR_KEYWORDS_KEY to tagName
                    }
                add(pair)
            }
        }

    private companion object {
        const val GLIMR_KEYWORDS_KEY = "se-generic-geo"
        const val GLIMR_GEOFENCE_KEYWORDS_KEY = "se-generic-geofence"
        const val GLIMR_WEATHER_KEYWORDS_KEY = "se-generic-weather"
    }

    /**
     * Stops at the first matching prefix; with no prefixes passed it returns false.
     */
    private fun String.startsWithAny(vararg prefix: String): Boolean {
        var result = false
        for (p in prefix) {
            if (startsWith(p)) {
                result = true
                break
            }
        }
        return result
    }
}
