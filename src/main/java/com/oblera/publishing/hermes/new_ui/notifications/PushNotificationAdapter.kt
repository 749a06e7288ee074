package com.oblera.publishing.hermes.new_ui.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * Turns a received push into an Android notification: its title and message, opening and
 * dismissal intents, and its picture when it has one (the notification is given once the picture
 * is loaded, or without it when the picture can't be had).
 */
class PushNotificationAdapter(
    private val context: Context,
    private val coilImageLoader: CoilImageLoader,
) {

    fun createNotification(
        pushNotification: PushNotification,
        channelId: String,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent,
        onCreated: (Notification) -> Unit,
    ) {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(pushNotification.title)
            .setContentText(pushNotification.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushNotification.message))
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setAutoCancel(true)
        val pictureUrl = pushNotification.pictureUrl
        if (pictureUrl.isNullOrEmpty()) {
            onCreated(builder.build())
        } else {
            coilImageLoader.loadBitmap(
                ImageLoaderSource(pictureUrl),
                onBitmapLoaded = { bitmap ->
                    onCreated(
                        builder
                            .setLargeIcon(bitmap)
                            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                            .build(),
                    )
                },
                onFailed = { onCreated(builder.build()) },
            )
        }
    }
}
