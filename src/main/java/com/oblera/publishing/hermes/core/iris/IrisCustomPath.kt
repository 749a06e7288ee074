package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.section.model.CollectionResource

/** A url of its own for some collections, in place of the Iris page url; null for the others. */
interface IrisCustomPath {
    suspend fun getCustomPath(resource: CollectionResource): String?
}
