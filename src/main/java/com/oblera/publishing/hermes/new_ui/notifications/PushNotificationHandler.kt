package com.oblera.publishing.hermes.new_ui.notifications

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushEvent
import kotlinx.coroutines.launch

/**
 * Takes a received push: keeps it in the push history, shows it and reports its reception.
 */
class PushNotificationHandler(
    private val pushNotificationFactory: PushNotificationFactory,
    private val pushHistoryController: PushHistoryController,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {

    /** [channelName] is the name the reader sees for the channel [channelId] in the system settings. */
    fun handle(pushNotification: PushNotification, channelId: String, channelName: String) {
        applicationScopeProvider.applicationScope.launch {
            pushHistoryController.addPushNotification(pushNotification)
            pushNotificationFactory.show(pushNotification, channelId, channelName)
            Tracker.track(PushEvent(PushEvent.Action.Receive, pushNotification.toPushEventData(channelId)))
        }
    }
}

fun PushNotification.toPushEventData(channelId: String) = PushEvent.Data(
    id = notificationId.toString(),
    url = url,
    title = title,
    channelId = channelId,
)
