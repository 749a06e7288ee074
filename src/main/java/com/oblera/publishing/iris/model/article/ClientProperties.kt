package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.page.LazyTeaserEntity
import kotlinx.serialization.Serializable

/**
 * What an Iris page or object tells the app beyond its items: the teasers it already holds,
 * whether it renders as web, its theme, titles and statistics.
 */
@Serializable
data class ClientProperties(
    val includedItems: List<LazyTeaserEntity>? = null,
    val renderAsWeb: Boolean? = null,
    val theme: String? = null,
    val pageTitle: String? = null,
    val googleTitle: String? = null,
    val statistics: Statistics? = null,
)

/**
 * The statistics of a page: its tracked title and categories.
 */
@Serializable
data class Statistics(
    val title: String? = null,
    val categories: List<String>? = null,
)
