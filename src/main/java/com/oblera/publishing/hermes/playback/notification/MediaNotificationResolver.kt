package com.oblera.publishing.hermes.playback.notification

import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.playback.PlaybackStateProvider

/**
 * Class in charge of doing mapping between media notification clicks and media found on the
 * player
 */
class MediaNotificationResolver(
    private val playbackStateProvider: PlaybackStateProvider,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator
) {

    /**
     * Returns the same intent, possibly with its data replaced, or null when nothing is current in
     * the playlist.
     */
    fun getMediaIntent(intent: Intent): Intent? {
        val media = playbackStateProvider.playlistMediaInfo.value.current

        if (media != null) {
            val extras = intent.extras

            // If the ACTION_VIEW event was triggered from a notification, with the extra, we need to
            // get the media item of the current playing media, in order to create the intent with
            // the media url (so we redirect to the player)
            if (extras?.getBoolean(KEY_STARTED_BY_PLAYBACK_NOTIFICATION) == true) {
                // The media's own originUri wins; the creator builds a URL only when originUri is
                // null.
                intent.data = Uri.parse(media.originUri ?: mediaNotificationUrlCreator.create(media))
            }

            return intent
        } else {
            // there is no current media that can cause the ACTION_VIEW to be triggered, no reason to continue with this intent
            return null
        }
    }

    companion object {
        const val KEY_STARTED_BY_PLAYBACK_NOTIFICATION = "startedByPlaybackNotification"
    }
}
