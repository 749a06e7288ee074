package com.oblera.publishing.hermes.tracking.model

/** What is being shared, for the share event. */
sealed class ShareContext {

    /** A media item, by its id. */
    data class Media(val mediaId: String) : ShareContext()
}
