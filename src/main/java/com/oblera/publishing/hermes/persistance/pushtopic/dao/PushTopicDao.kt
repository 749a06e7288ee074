package com.oblera.publishing.hermes.persistance.pushtopic.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_PUSH_TOPIC

/**
 * The push topics the device is subscribed to, each once.
 */
class PushTopicDao(private val database: HermesDatabase) {

    fun getTopics(): List<String> =
        database.readableDatabase.query(TABLE_PUSH_TOPIC, arrayOf("topic"), null, null, null, null, "topic")
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }

    fun insertTopics(topics: List<String>) {
        topics.forEach { topic ->
            val values = ContentValues().apply { put("topic", topic) }
            database.writableDatabase.insertWithOnConflict(TABLE_PUSH_TOPIC, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    fun deleteAllTopics() {
        database.writableDatabase.delete(TABLE_PUSH_TOPIC, null, null)
    }
}
