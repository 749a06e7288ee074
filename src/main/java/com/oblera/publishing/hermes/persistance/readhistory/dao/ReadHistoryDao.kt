/*
 * Records when each article was last read, one row per article id. It lists the read articles by
 * joining the article table, latest read first. Because the join is an inner join, a read whose
 * article row is missing is left out of the list.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_ARTICLE
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_READ_HISTORY
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toMillis
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao.Companion.toArticle
import com.oblera.publishing.hermes.persistance.article.model.Article
import java.time.OffsetDateTime

/**
 * One entry per article; reading an article again moves it to the top with the new time.
 */
class ReadHistoryDao(private val database: HermesDatabase) {

    fun insertRead(articleId: String, read: OffsetDateTime) {
        val values = ContentValues().apply {
            put("article_id", articleId)
            put("read", read.toMillis())
        }
        // Replacing on article_id overwrites the read time, so the last call wins; for example,
        // reads stored at 1000 and then 2000 leave one row at 2000.
        database.writableDatabase.insertWithOnConflict(TABLE_READ_HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The read articles, the latest read first.
     */
    fun getReadArticles(): List<Article> =
        database.readableDatabase.rawQuery(
            "SELECT a.* FROM $TABLE_READ_HISTORY h JOIN $TABLE_ARTICLE a ON a.id = h.article_id ORDER BY h.read DESC",
            null
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toArticle()) }
        }
}
