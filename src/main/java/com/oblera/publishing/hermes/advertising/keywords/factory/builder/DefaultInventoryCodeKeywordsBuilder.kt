package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/** The inventory code under the key the ad server reads it from, as the video requests send it. */
object DefaultInventoryCodeKeywordsBuilder : InventoryCodeKeywordsBuilder {
    override fun build(inventoryCode: String): List<Pair<String, String>> = listOf("inv_code" to inventoryCode)
}
