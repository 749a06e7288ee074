package com.oblera.publishing.hermes.playback

import android.content.ComponentName
import android.content.Context
import com.google.common.util.concurrent.MoreExecutors
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's one media controller, connected to the playback service's session, and who may show it:
 * the mini player while it is shown; an inline player view while neither the mini player, the video
 * overlay nor a cast session holds the playback.
 */
class MediaControllerProvider(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    @Suppress("unused") private val coroutineScope: CoroutineScope,
) {
    private val mediaController = MutableStateFlow<MediaController?>(null)
    private val connecting = Mutex()

    fun mediaControllerFlow(isInMiniPlayer: Boolean = false): Flow<MediaController?> =
        combine(
            mediaController,
            miniPlayerVisibilityManager.visibility,
            castSessionAvailabilityProvider.isCastSessionAvailable,
            videoOverlayVisibilityManager.visibility,
        ) { controller, miniPlayerShown, casting, overlayShown ->
            controller.takeIf { if (isInMiniPlayer) miniPlayerShown else !miniPlayerShown && !casting && !overlayShown }
        }.distinctUntilChanged()

    @OptIn(ExperimentalCoroutinesApi::class)
    /**
     * Connects (once) and gives [playerView] (inline, or the mini player's) the controller whenever
     * it may show it.
     */
    suspend fun runPlayerStart(
        playerCreator: PlayerCreator,
        playerView: PlayerView,
        isInMiniPlayer: Boolean = false,
    ) {
        connect(playerView.context)
        mediaControllerFlow(isInMiniPlayer)
            .flatMapLatest { playerCreator.playerAvailableEvent(it) }
            .collect { playerView.player = it }
    }

    /** Connects (once) to the playback service, which then holds the media session and its notification. */
    suspend fun connect(context: Context) = connecting.withLock {
        if (mediaController.value != null) return@withLock
        val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        val future = MediaController.Builder(context.applicationContext, token).buildAsync()
        mediaController.value = suspendCancellableCoroutine { continuation ->
            // A refused connection leaves the controller unset; the next player start asks again.
            future.addListener({ continuation.resume(runCatching { future.get() }.getOrNull()) }, MoreExecutors.directExecutor())
            continuation.invokeOnCancellation { MediaController.releaseFuture(future) }
        }
    }
}
