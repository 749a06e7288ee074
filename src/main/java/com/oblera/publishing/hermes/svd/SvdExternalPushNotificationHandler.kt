package com.oblera.publishing.hermes.svd

import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler

/**
 * The product's hand-over of push messages to other SDKs. The product takes no push through
 * another SDK (its marketing SDK receives none), so every message is left to the app's own
 * notifications.
 */
class SvdExternalPushNotificationHandler : ExternalPushNotificationHandler {

    override fun handle(remoteMessage: RemoteMessage): Boolean = false
}
