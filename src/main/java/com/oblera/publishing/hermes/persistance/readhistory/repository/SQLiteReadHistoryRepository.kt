package com.oblera.publishing.hermes.persistance.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime

/**
 * The articles the user has read, kept in the app's database with their title and image.
 */
class SQLiteReadHistoryRepository(
    private val readHistoryDao: ReadHistoryDao,
    private val articleDao: ArticleDao,
) : ArticleReadHistoryRepository, ReadHistoryRepository {

    override suspend fun addToHistory(article: Article) = withContext(Dispatchers.IO) {
        articleDao.insertArticle(article)
        readHistoryDao.insertRead(article.id, OffsetDateTime.now())
        reads.update { it + 1 }
    }

    /**
     * The read articles, the latest read first.
     */
    suspend fun getHistory(): List<Article> = withContext(Dispatchers.IO) {
        readHistoryDao.getReadArticles()
    }

    /**
     * The history as it stands when collected, and again after each read.
     */
    override fun historyFlow(): Flow<List<HermesReadHistory>> = reads.transform {
        emit(
            getHistory().map { article ->
                HermesReadHistory(
                    articleId = article.id,
                    title = article.frontPageTitle,
                    imageUrl = article.promotionImage,
                    published = article.published,
                )
            }
        )
    }

    private companion object {
        /** The reads so far in this process, counted by every instance (each caller gets a repository of its own). */
        val reads = MutableStateFlow(0)
    }
}
