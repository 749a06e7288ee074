package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider

/** The device's advertising id; no pair when there is none to use. */
class GenericAdsIdKeywordsBuilder(
    private val aaidProvider: AaidProvider,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> =
        listOfNotNull(aaidProvider.getAaid()?.let { "se-generic-id" to it })
}
