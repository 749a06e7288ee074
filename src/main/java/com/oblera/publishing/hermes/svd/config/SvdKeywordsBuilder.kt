/*
 * Supplies the app-level advertising keyword pairs: Sweden as the country, mobile as the supply
 * type, publisher svd and editorial inventory. The base builder's helpers turn each value into a
 * key-value pair.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.advertising.keywords.CountryCode
import com.oblera.publishing.hermes.advertising.keywords.SupplyType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.BaseAppKeywordsBuilder

internal object SvdKeywordsBuilder : BaseAppKeywordsBuilder() {
    override fun createAppKeywords(): List<Pair<String, String>> {
        return listOf(
            countryCode(CountryCode.SWEDEN),
            supplyType(SupplyType.MOBILE),
            publisher("svd"),
            inventoryType("editorial")
        )
    }
}
