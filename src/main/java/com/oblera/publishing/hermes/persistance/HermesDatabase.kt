/*
 * Opens one SQLite file through SQLiteOpenHelper, creates all seven tables the first time the file
 * is made, and hands out DAOs built on itself. Every DAO therefore reaches the same helper and its
 * connection. A HermesDatabaseCallback runs after the tables exist and again on each open, so an
 * app can add its own setup. Times go in and out of the tables through the companion's millisecond
 * converters.
 */
package com.oblera.publishing.hermes.persistance

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * The app's SQLite database: articles, bookmarks, read history, push notifications, push topics,
 * media progress and the media kept for offline play. Each DAO works on this one helper, so they
 * share one connection.
 */
class HermesDatabase(
    context: Context,
    private val callback: HermesDatabaseCallback,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Runs only when the file does not exist yet. SQLiteOpenHelper wraps it in a transaction, so
     * if any statement throws, the file is left with no half-built schema.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_ARTICLE (id TEXT PRIMARY KEY NOT NULL, front_page_title TEXT NOT NULL, " +
                "promotion_image TEXT, published INTEGER, updated INTEGER)"
        )
        // Bookmark and read history rows are keyed by article id, so each article has at most one
        // row in each; titles and images live in the article table.
        db.execSQL("CREATE TABLE $TABLE_BOOKMARK (article_id TEXT PRIMARY KEY NOT NULL, inserted INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE $TABLE_READ_HISTORY (article_id TEXT PRIMARY KEY NOT NULL, read INTEGER NOT NULL)")
        // AUTOINCREMENT stops ids from being reused after deletes; notification_id is a separate
        // column and may repeat.
        db.execSQL(
            "CREATE TABLE $TABLE_PUSH (id INTEGER PRIMARY KEY AUTOINCREMENT, notification_id INTEGER NOT NULL, " +
                "title TEXT NOT NULL, message TEXT NOT NULL, url TEXT NOT NULL, picture_url TEXT, created INTEGER NOT NULL)"
        )
        db.execSQL("CREATE TABLE $TABLE_PUSH_TOPIC (topic TEXT PRIMARY KEY NOT NULL, enabled INTEGER NOT NULL)")
        // was_fully_watched defaults to 0, so an insert that leaves it out counts as not fully
        // watched.
        db.execSQL(
            "CREATE TABLE $TABLE_MEDIA (asset_id TEXT PRIMARY KEY NOT NULL, type INTEGER NOT NULL, " +
                "progress INTEGER NOT NULL, last_played INTEGER NOT NULL, provider TEXT, " +
                "was_fully_watched INTEGER NOT NULL DEFAULT 0)"
        )
        // Keyed on asset and provider together, so the same asset id under two providers makes two
        // rows.
        db.execSQL(
            "CREATE TABLE $TABLE_MEDIA_OFFLINE (asset_id INTEGER NOT NULL, provider TEXT NOT NULL, " +
                "downloaded INTEGER NOT NULL, PRIMARY KEY (asset_id, provider))"
        )
        // The callback runs last, so it sees every table already in place.
        callback.onCreate(db)
    }

    override fun onOpen(db: SQLiteDatabase) {
        // super.onOpen runs the helper's own open steps before the app's hook.
        super.onOpen(db)
        callback.onOpen(db)
    }

    /**
     * An upgrade leaves the schema as it is; only a new file runs onCreate.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Each call builds a new DAO that holds nothing but this helper.
     */
    fun articleDao() = ArticleDao(this)

    fun bookmarkDao() = BookmarkDao(this)

    fun readHistoryDao() = ReadHistoryDao(this)

    fun pushDao() = PushDao(this)

    fun pushTopicDao() = PushTopicDao(this)

    fun mediaDao() = MediaDao(this)

    fun mediaOfflineDao() = MediaOfflineDao(this)

    companion object {
        const val DATABASE_NAME = "hermes.db"
        // SQLiteOpenHelper compares this with the version stored in the file to choose between
        // onCreate and onUpgrade.
        const val DATABASE_VERSION = 1

        const val TABLE_ARTICLE = "article"
        const val TABLE_BOOKMARK = "bookmark"
        const val TABLE_READ_HISTORY = "read_history"
        const val TABLE_PUSH = "push_notification"
        const val TABLE_PUSH_TOPIC = "push_topic"
        const val TABLE_MEDIA = "media"
        const val TABLE_MEDIA_OFFLINE = "media_offline"

        /**
         * Times are kept as epoch milliseconds, so they sort in time order whatever their offset,
         * and are read back in the device's zone.
         */
        internal fun OffsetDateTime.toMillis(): Long = toInstant().toEpochMilli()

        // The instant is kept, but the offset becomes the device's current one, so a time saved
        // with another offset comes back as the same instant written differently.
        internal fun Long.toOffsetDateTime(): OffsetDateTime =
            OffsetDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
    }
}
