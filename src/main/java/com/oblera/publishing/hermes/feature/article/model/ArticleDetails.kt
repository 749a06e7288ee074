package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.page.PageDetails

/** An article and what its screen shows of it: [pageDetails] with the list's [items]. */
data class ArticleDetails(
    val article: HermesArticle,
    val pageDetails: PageDetails,
) {
    val items: List<Item>
        get() = pageDetails.items

    /** These details with each item of a standard page changed by [change]; another page stays as it is. */
    fun mapItems(change: (Item) -> Item): ArticleDetails =
        (pageDetails as? PageDetails.Standard)?.let { copy(pageDetails = it.copy(items = it.items.map(change))) } ?: this
}
