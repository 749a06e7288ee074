/*
 * Runs each push history call on the IO dispatcher, so the repository's blocking DAO work stays
 * off the caller's thread even when called from the main thread. Each suspending method waits
 * there and hands back what the repository returns.
 */
package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads and changes the push history off the main thread.
 */
class PushHistoryController(
    private val pushHistoryRepository: PushHistoryRepository,
) {

    suspend fun addPushNotification(pushNotification: PushNotification): Long =
        withContext(Dispatchers.IO) { pushHistoryRepository.addPushNotification(pushNotification) }

    suspend fun getPushNotifications(): List<PushNotification> =
        withContext(Dispatchers.IO) { pushHistoryRepository.getPushNotifications() }

    suspend fun removePushNotification(id: Long) =
        withContext(Dispatchers.IO) { pushHistoryRepository.removePushNotification(id) }
}
