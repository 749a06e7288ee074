package com.oblera.publishing.iris.parameter.model

/**
 * Query of the Iris collection pages.
 */
class CollectionPagesQuery {
    /**
     * How a collection is addressed: a section by its id, or a collection by its url.
     */
    enum class CollectionType {
        SECTION,
        COLLECTION_URL,
    }
}
