package com.oblera.publishing.hermes.playback

import android.app.PendingIntent
import android.content.Intent
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Keeps the app's one player playing in the background behind a media session, with its media
 * notification. Items a controller adds come without their stream uri; they are taken back from the
 * in-memory cache. The player is the app's and outlives the service: ending the service only
 * releases the session and hides the mini player.
 */
@OptIn(UnstableApi::class)
class PlaybackService : MediaSessionService() {
    @Inject
    lateinit var mediaItemInMemoryCache: MediaItemInMemoryCache

    @Inject
    lateinit var playerProvider: PlayerCreator

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var notificationProvider: MediaNotification.Provider

    /** Opens the app from the media notification. */
    @Inject
    lateinit var mainActivityIntentProvider: MainActivityIntentProvider

    @Inject
    lateinit var playbackNotificationConfig: PlaybackNotificationConfig

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        setMediaNotificationProvider(notificationProvider)
        mediaSession = MediaSession.Builder(this, playerProvider.player)
            .setCallback(
                object : MediaSession.Callback {
                    override fun onAddMediaItems(
                        mediaSession: MediaSession,
                        controller: MediaSession.ControllerInfo,
                        mediaItems: MutableList<MediaItem>,
                    ): ListenableFuture<MutableList<MediaItem>> =
                        Futures.immediateFuture(
                            mediaItems.map { mediaItemInMemoryCache.get(it.mediaId) ?: it }.toMutableList(),
                        )
                },
            )
            .setSessionActivity(
                PendingIntent.getActivity(
                    this,
                    0,
                    mainActivityIntentProvider.createIntent(this),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    /** With nothing playing, the app's task going away ends the service. */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = playerProvider.player
        if (!player.playWhenReady || player.mediaItemCount == 0) stopSelf()
    }

    override fun onDestroy() {
        mediaSession?.release()
        mediaSession = null
        miniPlayerVisibilityManager.toggleMiniPlayer(false)
        super.onDestroy()
    }
}
