/*
 * Keeps one bookmark row per article id with the time it was added, and lists the bookmarked
 * articles by joining the article table. Only ids and times are stored here. Because the join is
 * an inner join, a bookmark whose article row is missing is left out of getBookmarkedArticles.
 */
package com.oblera.publishing.hermes.persistance.bookmark.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_ARTICLE
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_BOOKMARK
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toMillis
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao.Companion.toArticle
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.persistance.bookmark.model.Bookmark

/**
 * One bookmark per article; bookmarking an article again keeps it once, with the newer time.
 */
class BookmarkDao(private val database: HermesDatabase) {

    fun insertBookmark(bookmark: Bookmark) {
        val values = ContentValues().apply {
            put("article_id", bookmark.articleId)
            put("inserted", bookmark.inserted.toMillis())
        }
        // Replacing on the article_id key overwrites the inserted time, so bookmarking an article
        // again moves it to the top of the list.
        database.writableDatabase.insertWithOnConflict(TABLE_BOOKMARK, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteBookmark(articleId: String) {
        // Deleting an id that has no bookmark changes nothing, and the article row stays in place.
        database.writableDatabase.delete(TABLE_BOOKMARK, "article_id = ?", arrayOf(articleId))
    }

    /**
     * moveToFirst is true only when a matching row exists, so no count is needed.
     */
    fun isBookmarked(articleId: String): Boolean =
        database.readableDatabase.rawQuery(
            "SELECT 1 FROM $TABLE_BOOKMARK WHERE article_id = ?", arrayOf(articleId)
        ).use { it.moveToFirst() }

    /**
     * The bookmarked articles, the latest bookmarked first.
     */
    fun getBookmarkedArticles(): List<Article> =
        database.readableDatabase.rawQuery(
            "SELECT a.* FROM $TABLE_BOOKMARK b JOIN $TABLE_ARTICLE a ON a.id = b.article_id ORDER BY b.inserted DESC",
            null
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toArticle()) }
        }
}
