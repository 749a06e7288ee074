package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/** A collection by id and type, the key of the lazily loaded pages. */
data class ResourceId(
    val collectionId: String,
    val collectionType: CollectionPagesQuery.CollectionType,
) {
    companion object {
        fun from(resource: CollectionResource) = ResourceId(resource.collectionId, resource.collectionType)
    }
}
