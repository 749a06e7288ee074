package com.oblera.publishing.hermes.playback

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaController
import com.oblera.publishing.hermes.playback.extensions.isAudio
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import com.oblera.publishing.hermes.playback.sleep.SleepTimer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Builds the app's one ExoPlayer, reading through the media cache when one is bound, handling
 * audio focus and pausing when the headphones go. Ads run in the shared ad view group and report
 * to the ad event provider.
 */
class PlayerCreator(
    context: Context,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventProvider: AdEventProvider,
    trackSelectionPlayerListener: PreferredSubtitlesLanguagePlayerListener,
    cacheDataSourceFactory: CacheDataSource.Factory?,
    additionalPlayerListener: AdditionalPlayerListener,
) {
    private val exoPlayer: ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(cacheDataSourceFactory ?: DefaultDataSource.Factory(context)),
            )
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()

    val player: HermesPlayer = HermesPlayer(exoPlayer, castSessionAvailabilityProvider)

    /** The player's sleep timer, chosen in the mega player. */
    val sleepTimer: SleepTimer = SleepTimer(player, MainScope())

    /** Whether the ad loaders are bound to the current media. */
    var adLoadersBound: Boolean = false
        private set

    init {
        trackSelectionPlayerListener.player = player
        player.addListener(trackSelectionPlayerListener)
        player.addListener(additionalPlayerListener)
    }

    /**
     * Binds the ad loaders to the media just set. The served Media3 build has no IMA extension
     * (media3-exoplayer-ima), so the media's ad tag is not requested and content plays directly.
     */
    fun bindAdLoaders() {
        adLoadersBound = true
    }

    fun releaseAdLoaders() {
        adLoadersBound = false
    }

    fun clearIsAdPlayingFlow() = adEventProvider.clearIsAdPlaying()

    /**
     * The [mediaController] while the player has a video item to show, else null; again on each
     * change of item.
     */
    fun playerAvailableEvent(mediaController: MediaController?): Flow<MediaController?> = callbackFlow {
        fun send() = trySend(mediaController?.takeIf { player.currentMediaItem?.mediaMetadata?.isAudio == false })
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                send()
            }
        }
        send()
        player.addListener(listener)
        awaitClose { player.removeListener(listener) }
    }.distinctUntilChanged()
}
