package com.oblera.publishing.hermes.core.push.repository

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

/**
 * The push topics and their state on this device: kept locally, and synced to the push backend,
 * which sends the device the notifications of its enabled topics.
 */
interface PushTopicRepository {
    suspend fun getLocalPushTopics(): List<HermesPushTopic>

    /** The topics the push backend offers, by name, each in its local state (off where never answered). */
    suspend fun getPushTopics(): List<HermesPushTopic>

    suspend fun updateLocalPushTopics(pushTopics: List<HermesPushTopic>)

    /** Sends the local topic states to the push backend. */
    suspend fun syncPushTopics()
}
