package com.oblera.publishing.hermes.core.bookmark.repository

import com.oblera.publishing.hermes.persistance.article.model.Article

/**
 * The bookmarks as the article screen sees them: it adds, removes and asks for an article's bookmark.
 */
interface ArticleBookmarkRepository {
    /** Bookmarks [article], keeping its title and image. */
    suspend fun addBookmark(article: Article)

    suspend fun removeBookmark(articleId: String)

    suspend fun isBookmarked(articleId: String): Boolean
}
