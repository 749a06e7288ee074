package com.oblera.publishing.hermes.persistance.readhistory.repository

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime

/**
 * The articles the user has read, kept in the app's database with their title and image.
 */
class SQLiteReadHistoryRepository(
    private val readHistoryDao: ReadHistoryDao,
    private val articleDao: ArticleDao,
) {

    suspend fun addToHistory(article: Article) = withContext(Dispatchers.IO) {
        articleDao.insertArticle(article)
        readHistoryDao.insertRead(article.id, OffsetDateTime.now())
    }

    /**
     * The read articles, the latest read first.
     */
    suspend fun getHistory(): List<Article> = withContext(Dispatchers.IO) {
        readHistoryDao.getReadArticles()
    }
}
