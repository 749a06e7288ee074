/*
 * Carries the same four fields as PushEvent.Data, but as a data class with value equality.
 */
package com.oblera.publishing.hermes.tracking.model

data class PushNotificationReferrer(
    val id: String,
    val url: String,
    val title: String,
    val channelId: String
) : Referrer
