package com.oblera.publishing.hermes.playback

import androidx.annotation.StringRes

/** The notification channel the playback notification posts in: its id and its name's string. */
data class PlaybackNotificationConfig(
    val notificationChannelId: String,
    @StringRes val notificationChannelNameRes: Int,
)
