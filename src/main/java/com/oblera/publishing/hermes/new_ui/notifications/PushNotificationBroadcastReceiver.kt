package com.oblera.publishing.hermes.new_ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushEvent

/**
 * Gets the opening and the dismissal of a push notification: both are reported. The notification
 * opens the app on the push's url itself, which hands the opening on here (from a notification's
 * tap, a receiver may not start an activity).
 */
class PushNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val data = PushEvent.Data(
            id = intent.getStringExtra(EXTRA_ID).orEmpty(),
            url = intent.getStringExtra(EXTRA_URL).orEmpty(),
            title = intent.getStringExtra(EXTRA_TITLE).orEmpty(),
            channelId = intent.getStringExtra(EXTRA_CHANNEL_ID).orEmpty(),
        )
        when (intent.action) {
            ACTION_OPEN -> Tracker.track(PushEvent(PushEvent.Action.Open, data))

            ACTION_DISMISS -> Tracker.track(PushEvent(PushEvent.Action.Dismiss, data))
        }
    }

    companion object {
        const val ACTION_OPEN = "com.oblera.publishing.hermes.push.OPEN"
        const val ACTION_DISMISS = "com.oblera.publishing.hermes.push.DISMISS"
        private const val EXTRA_ID = "id"
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CHANNEL_ID = "channelId"

        fun createIntent(context: Context, action: String, pushNotification: PushNotification, channelId: String): Intent =
            Intent(context, PushNotificationBroadcastReceiver::class.java)
                .setAction(action)
                .putExtra(EXTRA_ID, pushNotification.notificationId.toString())
                .putExtra(EXTRA_URL, pushNotification.url)
                .putExtra(EXTRA_TITLE, pushNotification.title)
                .putExtra(EXTRA_CHANNEL_ID, channelId)
    }
}
