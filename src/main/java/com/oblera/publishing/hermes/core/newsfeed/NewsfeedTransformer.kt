package com.oblera.publishing.hermes.core.newsfeed

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/**
 * A change a product makes to every fetched news feed before it is shown.
 */
interface NewsfeedTransformer {
    fun transform(newsfeed: HermesNewsfeed): HermesNewsfeed
}
