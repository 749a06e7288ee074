package com.oblera.publishing.hermes.core.readhistory.repository

import com.oblera.publishing.hermes.persistance.article.model.Article

/**
 * The read history as the article screen sees it. Its members come with the callers that use them.
 */
interface ArticleReadHistoryRepository {
    /** Notes [article] as read now. */
    suspend fun addToHistory(article: Article)
}
