/*
 * Posts a push as a system notification. The topic's channel is made if it is missing. The adapter
 * then builds the notification from the push and two pending intents, and the result is posted
 * under the push's id. Tapping starts the main activity on the push's url and carries the same
 * extras the broadcast receiver would get, while dismissing sends that receiver a broadcast.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.persistance.push.model.PushNotification

/**
 * Shows a received push as a notification in its topic's channel. Opening it starts the app on the
 * push's url, which reports it through [PushNotificationBroadcastReceiver]; dismissing it goes there.
 */
class PushNotificationFactory(
    private val context: Context,
    private val pushNotificationAdapter: PushNotificationAdapter,
) {

    fun show(pushNotification: PushNotification, channelId: String, channelName: String) {
        // On Android 8 and later a notification posted to a missing channel is not shown, so the
        // channel is made first.
        createChannel(channelId, channelName)
        pushNotificationAdapter.createNotification(
            pushNotification = pushNotification,
            channelId = channelId,
            contentIntent = openIntent(pushNotification, channelId),
            deleteIntent = receiverIntent(PushNotificationBroadcastReceiver.ACTION_DISMISS, pushNotification, channelId),
        ) { notification ->
            val notificationManager = NotificationManagerCompat.from(context)
            // Posting is skipped when the user has turned off the app's notifications, and a
            // repeated notificationId replaces the earlier notification with that id.
            if (notificationManager.areNotificationsEnabled()) {
                notificationManager.notify(pushNotification.notificationId, notification)
            }
        }
    }

    /**
     * A topic's channel is made the first time one of its pushes comes, under the topic's name; the user may turn it
     * off.
     */
    private fun createChannel(channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // An existing channel is left alone, so the name and importance it got the first time
        // stay, and so do the user's changes to it.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH),
            )
        }
    }

    /**
     * For example, id 7 gives request code 14 here and 15 for the dismiss broadcast, so each
     * notification keeps its own pending intents. FLAG_UPDATE_CURRENT refreshes the extras when an
     * id repeats.
     */
    private fun openIntent(pushNotification: PushNotification, channelId: String): PendingIntent =
        PendingIntent.getActivity(
            context,
            pushNotification.notificationId * 2,
            MainActivity.getIntent(context, pushNotification.url)
                .setAction(PushNotificationBroadcastReceiver.ACTION_OPEN)
                .putExtras(PushNotificationBroadcastReceiver.createIntent(context, PushNotificationBroadcastReceiver.ACTION_OPEN, pushNotification, channelId)),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /**
     * Every action other than open gets the odd code, so the dismiss broadcast stays apart from
     * openIntent's even code.
     */
    private fun receiverIntent(action: String, pushNotification: PushNotification, channelId: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            pushNotification.notificationId * 2 + if (action == PushNotificationBroadcastReceiver.ACTION_OPEN) 0 else 1,
            PushNotificationBroadcastReceiver.createIntent(context, action, pushNotification, channelId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
}
