package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage

/**
 * The push topics as the push backend knows them: the device keeps the ids of the topics it has
 * on, and a sync sends those ids with the device token.
 */
class CnpPushTopicRepository(
    private val localTopicStorage: LocalTopicStorage,
    private val remoteTopicStorage: RemoteTopicStorage,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val configuration: Configuration,
) : PushTopicRepository {

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> =
        localTopicStorage.getTopics().map { topicId -> HermesPushTopic(id = topicId, isEnabled = true) }

    /** Keeps the enabled topics; a disabled topic is no longer kept. */
    override suspend fun updateLocalPushTopics(pushTopics: List<HermesPushTopic>) {
        localTopicStorage.setTopics(pushTopics.filter { it.isEnabled }.map { it.id })
    }

    override suspend fun syncPushTopics() {
        syncPushTopics(localTopicStorage.getTopics())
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
