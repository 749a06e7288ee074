package com.oblera.publishing.hermes.playback

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** The shared player with the app's reads on it: the queue, casting and muting. */
class HermesPlayer(
    player: Player,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) : ForwardingPlayer(player) {
    val currentMediaItems: List<MediaItem>
        get() = (0 until mediaItemCount).map { getMediaItemAt(it) }

    val isCasting: Boolean get() = castSessionAvailabilityProvider.isCastSessionAvailable().value

    val isMuted: Boolean get() = volume == 0f
}
