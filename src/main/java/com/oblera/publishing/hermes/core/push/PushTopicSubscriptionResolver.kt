package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository

/**
 * Tells the screens whether the device gets the pushes of a topic, from the push topics it keeps.
 */
class PushTopicSubscriptionResolver(
    private val pushTopicRepository: PushTopicRepository,
) {
    /** The ids of the topics whose pushes the device gets. */
    suspend fun subscribedTopicIds(): Set<String> =
        pushTopicRepository.getLocalPushTopics().filter { it.isEnabled }.map { it.id }.toSet()
}
