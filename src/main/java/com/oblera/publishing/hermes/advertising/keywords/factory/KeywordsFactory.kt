package com.oblera.publishing.hermes.advertising.keywords.factory

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder

/**
 * The targeting keywords of one ad request: the app-wide builders' keywords (read anew on every
 * request, so consent and sign-in are current), then the slot's inventory code, page type and page
 * metadata. Pairs with an empty value are left out.
 */
class KeywordsFactory(
    private val keywordsBuilderSet: Set<KeywordsBuilder>,
    private val metadataKeywordsBuilder: MetadataKeywordsBuilder,
    private val inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
    private val pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
) {
    fun create(
        inventoryCode: String,
        pageType: AdPageType,
        metadata: AdKeywordsMetadata = AdKeywordsMetadata(),
    ): List<Pair<String, String>> = buildList {
        keywordsBuilderSet.forEach { addAll(it.build()) }
        addAll(inventoryCodeKeywordsBuilder.build(inventoryCode))
        addAll(pageTypeKeywordsBuilder.build(pageType))
        addAll(metadataKeywordsBuilder.build(metadata))
    }.filter { (_, value) -> value.isNotEmpty() }
}
