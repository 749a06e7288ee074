/*
 * Implements ArticleBookmarkRepository over BookmarkDao and ArticleDao, and runs each database
 * call on Dispatchers.IO. Adding a bookmark writes the article first and then the bookmark.
 * Removing one touches only the bookmark row.
 */
package com.oblera.publishing.hermes.persistance.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.model.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bookmarks kept in the app's database. A bookmark keeps its article's title and image, so the
 * bookmarked list shows without the network.
 */
class SQLiteBookmarkRepository(
    private val bookmarkDao: BookmarkDao,
    private val articleDao: ArticleDao,
) : ArticleBookmarkRepository {

    override suspend fun addBookmark(article: Article) = withContext(Dispatchers.IO) {
        // The article is saved first so the join in getBookmarkedArticles can find it; the two
        // writes are not in one transaction.
        articleDao.insertArticle(article)
        // Only the id is passed, so the inserted time comes from Bookmark's own default.
        bookmarkDao.insertBookmark(Bookmark(article.id))
    }

    /**
     * The article row is kept, so read history and any later bookmark can still use it.
     */
    override suspend fun removeBookmark(articleId: String) = withContext(Dispatchers.IO) {
        bookmarkDao.deleteBookmark(articleId)
    }

    override suspend fun isBookmarked(articleId: String): Boolean = withContext(Dispatchers.IO) {
        bookmarkDao.isBookmarked(articleId)
    }

    suspend fun getBookmarks(): List<Article> = withContext(Dispatchers.IO) {
        bookmarkDao.getBookmarkedArticles()
    }
}
