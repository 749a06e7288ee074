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
}
