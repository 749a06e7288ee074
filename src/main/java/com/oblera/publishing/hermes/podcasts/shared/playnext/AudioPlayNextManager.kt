/*
 * Watches the shared player, and when a podcast or read-aloud item ends the queue it plays what
 * follows. start() adds one listener. On STATE_ENDED the evaluator decides, and a coroutine in the
 * application scope asks the matching provider for the next episode. The result's id and provider
 * then go to MediaManager. If a fetch fails or finds nothing, nothing plays.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.categoryId
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.extensions.provider
import kotlinx.coroutines.launch

/**
 * When a podcast episode or a read-aloud article ends the player's queue, plays what comes next:
 * the next episode of the series, or the next related article.
 */
class AudioPlayNextManager(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val playerCreator: PlayerCreator,
    private val playNextTtsProvider: PlayNextTtsProvider,
    private val playNextPodcastsProvider: PlayNextPodcastsProvider,
    private val shouldPlayNextPodcastsEvaluator: ShouldPlayNextPodcastsEvaluator,
    private val mediaManager: MediaManager,
) {
    /**
     * Keeps repeated start() calls from adding a second listener, which would trigger two
     * play-next requests per ended item.
     */
    private var started = false

    fun start() {
        if (started) return
        started = true
        val player = playerCreator.player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                val mediaItem = player.currentMediaItem ?: return
                // Only the ended state counts, so buffering, ready and idle changes are ignored.
                if (playbackState != Player.STATE_ENDED) return
                val metadata = mediaItem.mediaMetadata
                val isTts = metadata.isTts()
                // For example, a podcast that ends while the queue still has another item gives
                // false, and the player goes on to that item by itself.
                if (shouldPlayNextPodcastsEvaluator.shouldPlayNext(metadata.isPodcast() || isTts, player.hasNextMediaItem())) {
                    // The listener can't suspend, so the fetch runs in the application scope,
                    // where closing a screen doesn't cancel it.
                    applicationScopeProvider.applicationScope.launch { playNext(mediaItem, isTts) }
                }
            }
        })
    }

    private suspend fun playNext(mediaItem: MediaItem, isTts: Boolean) {
        val metadata = mediaItem.mediaMetadata
        val provider = metadata.provider()
        // Any exception from either provider becomes null here, and a null result ends the method
        // quietly.
        val next = runCatching {
            if (isTts) {
                playNextTtsProvider.getNext(mediaItem.assetId, provider)
            } else {
                // A podcast without a category id can't look up its series, so it yields null and
                // nothing plays.
                metadata.categoryId()?.let { playNextPodcastsProvider.getNext(it, provider, mediaItem.assetId) }
            }
        }.getOrNull() ?: return
        mediaManager.onPlayNext(next.media.id, next.media.provider, mediaRootContext = null)
    }
}
