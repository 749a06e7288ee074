package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.push.api.PushApiClient
import com.oblera.publishing.hermes.core.push.api.PushSubscription
import com.oblera.publishing.hermes.core.push.api.PushTopic
import com.oblera.publishing.hermes.core.region.repository.RegionRepository

/**
 * The push topics as the push backend offers them, and those of this device as it keeps them.
 */
class RemoteTopicStorage(
    private val pushApiClient: PushApiClient,
    private val regionRepository: RegionRepository,
    private val sdrnCreator: SdrnCreator,
) {

    /** The topics the publication [newspaperId] offers; a failing request throws to the caller. */
    suspend fun getTopics(newspaperId: String): List<PushTopic> = pushApiClient.getTopics(newspaperId)

    /** Sends the device's topics; a failing request throws to the caller. */
    suspend fun setTopics(deviceToken: String, newspaperId: String, topics: List<String>) {
        pushApiClient.putSubscription(
            deviceToken = deviceToken,
            subscription = PushSubscription(
                newspaperId = newspaperId,
                topics = topics,
                userSdrn = sdrnCreator.createUserSdrn(),
            ),
        )
    }
}
