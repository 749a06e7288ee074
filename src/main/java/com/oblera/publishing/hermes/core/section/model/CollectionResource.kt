package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * A collection the Iris API can load: a section or a collection url, by id, with the title it is
 * shown under. [webUrl] is the page's web address, passed on when the page renders as web.
 */
data class CollectionResource(
    val collectionId: String,
    val collectionType: CollectionPagesQuery.CollectionType,
    val collectionTitle: String? = null,
    val webUrl: String? = null,
)
