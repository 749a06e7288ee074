package com.oblera.publishing.hermes.newsfeed.repository

/**
 * The pages whose placeholders are filled lazily, each with the url its teasers are loaded from.
 */
interface LazyLoadingConfiguration {
    val lazyTeasersSources: Map<ResourceId, String>
}
