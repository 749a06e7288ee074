package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/** The keywords that carry an ad slot's inventory code. */
interface InventoryCodeKeywordsBuilder {
    fun build(inventoryCode: String): List<Pair<String, String>>
}
