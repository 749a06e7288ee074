package com.oblera.publishing.hermes.core.pushhistory.repository

import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.push.model.PushNotification

/**
 * The push notifications this device received, kept for the push history.
 */
class PushHistoryRepository(
    private val pushDao: PushDao,
) {

    fun addPushNotification(pushNotification: PushNotification): Long = pushDao.insertPushNotification(pushNotification)

    /** The latest first. */
    fun getPushNotifications(): List<PushNotification> = pushDao.getPushNotifications()

    fun removePushNotification(id: Long) = pushDao.deletePushNotification(id)
}
