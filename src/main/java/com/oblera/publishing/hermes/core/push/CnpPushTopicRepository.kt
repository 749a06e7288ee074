package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage

/**
 * The push topics as the push backend knows them: the device keeps each answered topic with its
 * state, and a sync sends the ids of those on with the device token.
 */
class CnpPushTopicRepository(
    private val localTopicStorage: LocalTopicStorage,
    private val remoteTopicStorage: RemoteTopicStorage,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val configuration: Configuration,
) : PushTopicRepository {

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> =
        localTopicStorage.getTopics().map { (topicId, enabled) -> HermesPushTopic(id = topicId, isEnabled = enabled) }

    override suspend fun getPushTopics(): List<HermesPushTopic> {
        val kept = localTopicStorage.getTopics()
        return remoteTopicStorage.getTopics(configuration.newspaperId)
            .map { HermesPushTopic(id = it.id, isEnabled = kept[it.id] == true, name = it.name) }
    }

    /** Keeps each topic with its state. */
    override suspend fun updateLocalPushTopics(pushTopics: List<HermesPushTopic>) {
        localTopicStorage.setTopics(pushTopics.associate { it.id to it.isEnabled })
    }

    override suspend fun syncPushTopics() {
        syncPushTopics(localTopicStorage.getTopics().filterValues { it }.keys.toList())
    }

    /** Sends the given topic ids as this device's subscription. */
    suspend fun syncPushTopics(topicIds: List<String>) {
        remoteTopicStorage.setTopics(
            deviceToken = deviceTokenProvider.getDeviceToken(),
            newspaperId = configuration.newspaperId,
            topics = topicIds,
        )
    }
}
