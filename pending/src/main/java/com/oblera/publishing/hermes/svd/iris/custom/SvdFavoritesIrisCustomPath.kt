/*
 * Points the favorites collection at a fixed feed endpoint when a favorites key is configured and
 * the resource matches it.
 */
package com.oblera.publishing.hermes.svd.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

class SvdFavoritesIrisCustomPath(private val favoritesCollectionKey: String?) : IrisCustomPath {

    companion object {
        const val SVD_FAVORITES_API = "https://feed-api.example/v1/follow/feed"
    }

    /**
     * A null key always yields null. Otherwise the resource must be a COLLECTION_URL whose id
     * equals the key, or the result is null too.
     */
    override suspend fun getCustomPath(resource: CollectionResource): String? {
        return favoritesCollectionKey
            ?.takeIf {
                resource.collectionType == CollectionPagesQuery.CollectionType.COLLECTION_URL &&
                    resource.collectionId == it
            }
            ?.let { SVD_FAVORITES_API }
    }
}
