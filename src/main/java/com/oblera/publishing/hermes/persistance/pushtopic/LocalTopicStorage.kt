package com.oblera.publishing.hermes.persistance.pushtopic

import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao

/**
 * The push topics this device has answered, each with whether it is on, kept in the app's database.
 */
class LocalTopicStorage(
    private val database: HermesDatabase,
    private val topicDao: PushTopicDao,
) {

    fun getTopics(): Map<String, Boolean> = topicDao.getTopics()

    /**
     * Replaces the kept topics with the given ones in one transaction, so a reader never sees
     * them half replaced.
     */
    fun setTopics(topics: Map<String, Boolean>) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            topicDao.deleteAllTopics()
            topicDao.insertTopics(topics)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
