package com.oblera.publishing.hermes.util

import kotlinx.coroutines.flow.Flow

/** Asks a shown collection to fetch its content again (e.g. the product's own refresh signal). */
interface RefreshTrigger {

    /** Emits each time the collection [collectionId] should be fetched anew. */
    fun refreshRequests(collectionId: String): Flow<Unit>
}
