package com.oblera.publishing.hermes.newsfeed.api

import kotlinx.serialization.Serializable

/** The teasers of a lazily loaded feed, in their order. */
@Serializable
data class LazyTeaserUrlsEntity(
    val items: List<LazyTeaserUrlEntity> = emptyList(),
)

/** A lazily loaded teaser: the id of what it promotes and the url it is loaded from. */
@Serializable
data class LazyTeaserUrlEntity(
    val id: String,
    val source: String,
)
