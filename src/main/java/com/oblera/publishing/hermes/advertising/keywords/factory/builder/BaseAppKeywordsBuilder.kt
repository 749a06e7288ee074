/*
 * Builds the app-wide targeting keywords. Subclasses list the pairs in createAppKeywords and use
 * the protected helpers, so each value goes under its fixed "aa-sch-" key; build returns that list
 * as it stands.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.CountryCode
import com.oblera.publishing.hermes.advertising.keywords.SupplyType

/**
 * The app-wide keywords of a publication, under the shared "aa-sch-" keys that every ad request
 * carries.
 */
abstract class BaseAppKeywordsBuilder : KeywordsBuilder {

    abstract fun createAppKeywords(): List<Pair<String, String>>

    /**
     * No filtering or reordering is added here: the pairs, their order and any duplicates are
     * exactly what createAppKeywords gives.
     */
    override fun build(): List<Pair<String, String>> = createAppKeywords()

    protected fun countryCode(countryCode: CountryCode): Pair<String, String> = COUNTRY_CODE_KEY to countryCode.value

    protected fun supplyType(supplyType: SupplyType): Pair<String, String> = SUPPLY_TYPE_KEY to supplyType.value

    protected fun publisher(publisher: String): Pair<String, String> = PUBLISHER_KEY to publisher

    protected fun inventoryType(inventoryType: String): Pair<String, String> = INVENTORY_TYPE_KEY to inventoryType

    private companion object {
        const val COUNTRY_CODE_KEY = "aa-sch-country_code"
        const val SUPPLY_TYPE_KEY = "aa-sch-supply_type"
        const val PUBLISHER_KEY = "aa-sch-publisher"
        const val INVENTORY_TYPE_KEY = "aa-sch-inventory_type"
    }
}
