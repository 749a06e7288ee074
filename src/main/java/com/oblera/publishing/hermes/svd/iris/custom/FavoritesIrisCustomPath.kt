/*
 * Sends one collection to a fixed favorites feed endpoint. getCustomPath returns the constant URL
 * only when a key was supplied, the resource is a COLLECTION_URL collection, and its id equals
 * that key. In every other case it returns null.
 */
package com.oblera.publishing.hermes.svd.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

class FavoritesIrisCustomPath(
    private val favoritesCollectionKey: String?,
) : IrisCustomPath {
    companion object {
        const val SVD_FAVORITES_API: String = "https://favorites-feed.example/v1/follow/feed"
    }

    override suspend fun getCustomPath(resource: CollectionResource): String? {
        // A null key turns the override off entirely, so no resource is redirected.
        return if (
            favoritesCollectionKey != null &&
            resource.collectionType == CollectionPagesQuery.CollectionType.COLLECTION_URL &&
            resource.collectionId == favoritesCollectionKey
        ) {
            SVD_FAVORITES_API
        } else {
            null
        }
    }
}
