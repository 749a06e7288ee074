package com.oblera.publishing.hermes.push

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * The push topics with the notification channels on top: a topic is on only while the user has
 * it on in the app and has not turned its channel off in the system settings (nor all of the
 * app's notifications). The push backend is sent only those topics.
 */
class NotificationChannelsPushTopicRepository(
    private val context: Context,
    private val cnpPushTopicRepository: CnpPushTopicRepository,
    private val pushChannelKeyTranslator: PushChannelKeyTranslator,
    private val hermesInfoProvider: HermesInfoProvider,
) : PushTopicRepository {

    private val notificationManager get() = NotificationManagerCompat.from(context)

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> = withChannels(cnpPushTopicRepository.getLocalPushTopics())

    override suspend fun getPushTopics(): List<HermesPushTopic> = withChannels(cnpPushTopicRepository.getPushTopics())

    private fun withChannels(pushTopics: List<HermesPushTopic>): List<HermesPushTopic> =
        pushTopics.map { pushTopic -> pushTopic.copy(isEnabled = pushTopic.isEnabled && isChannelEnabled(pushTopic.id)) }

    override suspend fun updateLocalPushTopics(pushTopics: List<HermesPushTopic>) {
        cnpPushTopicRepository.updateLocalPushTopics(pushTopics)
    }

    override suspend fun syncPushTopics() {
        cnpPushTopicRepository.syncPushTopics(getLocalPushTopics().filter { it.isEnabled }.map { it.id })
    }

    /** A topic without a channel yet has not been turned off by the user. */
    private fun isChannelEnabled(topicId: String): Boolean {
        if (!notificationManager.areNotificationsEnabled()) return false
        val channel = notificationManager.getNotificationChannel(pushChannelKeyTranslator.toChannelKey(topicId))
        return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
    }
}
