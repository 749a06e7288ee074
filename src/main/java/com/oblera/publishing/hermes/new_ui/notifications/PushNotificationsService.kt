/*
 * Receives push messages and new push tokens. A message goes first to the external handler, and
 * only if that handler declines it is the message parsed from its data map and passed on with its
 * topic. A new token starts a sync of the push topics in the application scope.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.logger.Logger
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Receives the pushes of the app's topics and the device's new push tokens.
 */
class PushNotificationsService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    @Inject
    lateinit var pushTopicsRepository: PushTopicRepository

    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator

    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    @Inject
    lateinit var externalPushNotificationHandler: ExternalPushNotificationHandler

    override fun onCreate() {
        // Injection runs before super.onCreate, so no lateinit field is read before it is set.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A true result means the external handler has taken the message, so it is not shown here.
        if (externalPushNotificationHandler.handle(remoteMessage)) return
        val pushNotification = remoteMessage.data.toPushNotification()
        val topic = remoteMessage.data[KEY_TOPIC]
        if (pushNotification == null || topic == null) {
            Logger.w(TAG) { "Push without title, url or topic dropped" }
            return
        }
        // The raw topic becomes the channel's visible name, and its translated key becomes the
        // channel id.
        pushNotificationHandler.handle(pushNotification, keyTranslator.toChannelKey(topic), topic)
    }

    /** The push backend knows the device by its token, so a new token is sent with the topics. */
    override fun onNewToken(token: String) {
        applicationScopeProvider.applicationScope.launch {
            try {
                // Only the sync runs, and the token itself is not passed to it. A failure is
                // logged, not rethrown.
                pushTopicsRepository.syncPushTopics()
            } catch (exception: Exception) {
                Logger.e(TAG, exception) { "Failed to sync push topics for the new token" }
            }
        }
    }

    private fun Map<String, String>.toPushNotification(): PushNotification? {
        val title = this[KEY_TITLE] ?: return null
        val url = this[KEY_URL] ?: return null
        // Title and url are required. A missing or non-numeric id falls back to the hash of title
        // plus url, so equal title and url give the same id and the later notification replaces
        // the earlier one. A missing message becomes empty, and a missing picture url stays null.
        return PushNotification(
            notificationId = this[KEY_ID]?.toIntOrNull() ?: (title + url).hashCode(),
            title = title,
            message = this[KEY_MESSAGE].orEmpty(),
            url = url,
            pictureUrl = this[KEY_PICTURE_URL],
        )
    }

    /**
     * The keys read from the message's data map.
     */
    private companion object {
        const val TAG = "PushNotificationsService"
        const val KEY_ID = "id"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_URL = "url"
        const val KEY_PICTURE_URL = "imageUrl"
        const val KEY_TOPIC = "topic"
    }
}
