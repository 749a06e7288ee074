package io.oblera.svp.player.exo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import io.oblera.svp.player.exo.manager.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The SVP player on a screen: an ExoPlayer shown in [playerView] for as long as [lifecycle] lasts
 * (it is released when the lifecycle is destroyed). [attachSession] sets a session's media on it;
 * with [autoPlay] it plays as soon as the stream is ready, otherwise it waits for
 * [StreamPlayer.start]. [fullscreenHandler] says how the view goes full screen.
 */
class ExoStreamPlayer(
    private val lifecycle: Lifecycle,
    private val playerView: PlayerView,
    private val fullscreenHandler: FullscreenHandler,
    private val autoPlay: Boolean,
) : DefaultLifecycleObserver {

    private val player: SimpleExoPlayer = SimpleExoPlayer.Builder(playerView.context).build()

    init {
        playerView.player = player
        lifecycle.addObserver(this)
    }

    /**
     * Sets [session]'s stream on the player and emits the player; emits null when the session's
     * media has no stream URL.
     */
    fun attachSession(session: Session): Flow<StreamPlayer?> = flow {
        val streamUrl = session.media.streamUrl
        if (streamUrl == null) {
            emit(null)
            return@flow
        }
        player.setMediaItem(MediaItem.fromUri(streamUrl))
        player.playWhenReady = autoPlay
        player.prepare()
        emit(StreamPlayer(player))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        playerView.player = null
        player.release()
    }
}
