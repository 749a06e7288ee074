/*
 * Writes and reads rows of the article table. Bookmarks and read history store only article ids
 * and join here for titles, images and times. The companion's Cursor.toArticle also reads those
 * joined rows, so its column names must match this table. Times round-trip through
 * HermesDatabase's millisecond converters.
 */
package com.oblera.publishing.hermes.persistance.article.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_ARTICLE
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toMillis
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toOffsetDateTime
import com.oblera.publishing.hermes.persistance.article.model.Article

/**
 * The articles that bookmarks and read history point at. Saving an article again replaces it.
 */
class ArticleDao(private val database: HermesDatabase) {

    fun insertArticle(article: Article) {
        val values = ContentValues().apply {
            put("id", article.id)
            put("front_page_title", article.frontPageTitle)
            put("promotion_image", article.promotionImage)
            put("published", article.published?.toMillis())
            put("updated", article.updated?.toMillis())
        }
        // CONFLICT_REPLACE deletes any row with the same id and inserts this one, so every column
        // is overwritten, and a null image or time clears an earlier value.
        database.writableDatabase.insertWithOnConflict(TABLE_ARTICLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Returns null when no row has this id; use closes the cursor on both paths.
     */
    fun getArticle(id: String): Article? =
        database.readableDatabase.query(TABLE_ARTICLE, null, "id = ?", arrayOf(id), null, null, null)
            .use { cursor -> if (cursor.moveToFirst()) cursor.toArticle() else null }

    companion object {
        /**
         * Reads the article columns of the cursor's current row, also from a join that names them
         * as the article table does.
         */
        internal fun Cursor.toArticle() = Article(
            id = getString(getColumnIndexOrThrow("id")),
            frontPageTitle = getString(getColumnIndexOrThrow("front_page_title")),
            promotionImage = getStringOrNull("promotion_image"),
            published = getLongOrNull("published")?.toOffsetDateTime(),
            updated = getLongOrNull("updated")?.toOffsetDateTime(),
        )

        /**
         * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, so a
         * query that leaves it out fails instead of giving null.
         */
        private fun Cursor.getStringOrNull(column: String): String? =
            getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

        /**
         * The isNull check matters because Cursor.getLong reads a NULL cell as 0, which would turn
         * a missing time into the epoch.
         */
        private fun Cursor.getLongOrNull(column: String): Long? =
            getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
    }
}
