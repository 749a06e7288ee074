package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * Gives a screen the news feed of a collection; [forceReload] asks for a fresh one.
 */
interface NewsfeedController {
    suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean = false): HermesNewsfeed
}
