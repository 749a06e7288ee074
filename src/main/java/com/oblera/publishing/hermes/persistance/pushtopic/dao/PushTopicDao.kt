/*
 * Keeps a map from each topic to whether it is enabled in the push_topic table, one row per topic.
 * LocalTopicStorage clears and refills the table inside one transaction, while this DAO's own
 * writes open no transaction.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_PUSH_TOPIC

/**
 * The push topics the device has answered, each once with whether it is on.
 */
class PushTopicDao(private val database: HermesDatabase) {

    /**
     * Columns are read by position 0 and 1, matching the projection. Rows come sorted by topic,
     * and buildMap keeps that order.
     */
    fun getTopics(): Map<String, Boolean> =
        database.readableDatabase.query(TABLE_PUSH_TOPIC, arrayOf("topic", "enabled"), null, null, null, null, "topic")
            .use { cursor -> buildMap { while (cursor.moveToNext()) put(cursor.getString(0), cursor.getInt(1) != 0) } }

    fun insertTopics(topics: Map<String, Boolean>) {
        topics.forEach { (topic, enabled) ->
            val values = ContentValues().apply { put("topic", topic); put("enabled", enabled) }
            // CONFLICT_IGNORE keeps the existing row when a topic is already there, so an existing
            // topic changes only after deleteAllTopics has run.
            database.writableDatabase.insertWithOnConflict(TABLE_PUSH_TOPIC, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    fun deleteAllTopics() {
        database.writableDatabase.delete(TABLE_PUSH_TOPIC, null, null)
    }
}
