package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.RemoteMessage

/**
 * Lets a product hand a push message to another SDK (e.g. marketing messages). A message it
 * handles is not shown by the app's own notifications.
 */
interface ExternalPushNotificationHandler {

    /** True when the message was handled here. */
    fun handle(remoteMessage: RemoteMessage): Boolean
}
