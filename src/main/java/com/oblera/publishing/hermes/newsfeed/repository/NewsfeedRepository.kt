package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource

/** Loads the news feed of a collection. */
interface NewsfeedRepository {
    suspend fun newsfeed(resource: CollectionResource, limit: Int): HermesNewsfeed
}
