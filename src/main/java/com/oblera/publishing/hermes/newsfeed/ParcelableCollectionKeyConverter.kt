package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * Turns a screen's collection key into the resource its feed is loaded from.
 */
class ParcelableCollectionKeyConverter {
    fun toResourceCollection(key: ParcelableCollectionKey): CollectionResource =
        CollectionResource(
            collectionId = key.collectionId,
            collectionType = key.collectionType,
            collectionTitle = key.collectionTitle,
        )
}
