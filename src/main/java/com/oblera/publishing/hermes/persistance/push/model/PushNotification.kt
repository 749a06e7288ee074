/*
 * Holds a push notification's title, message, url and optional picture; id defaults to null,
 * notificationId to zero and created to now.
 */
package com.oblera.publishing.hermes.persistance.push.model

import java.time.OffsetDateTime

data class PushNotification(
        val id: Long? = null,
        val notificationId: Int = 0,
        val title: String,
        val message: String,
        val url: String,
        val pictureUrl: String? = null,
        val created: OffsetDateTime = OffsetDateTime.now()
)
