/*
 * Supplies a composable that shows live video through a media controller and keeps the player view
 * in step with picture-in-picture state. The init block turns each controller from the provider
 * into a player-available flow and pairs it with the latest PiP flag. It then lets the PiP helper
 * react to the current player view and publishes a new composable bound to that controller.
 * Play/pause clicks and lifecycle updates are forwarded to the media manager. Play/pause runs in
 * the coroutine scope after the media root context is fetched.
 */
package com.oblera.publishing.hermes.feature.article.live

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.media3.session.MediaController
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HermesLiveVideo(
    private val mediaManager: MediaManager,
    mediaControllerProvider: MediaControllerProvider,
    private val coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    private val mediaRootContextProvider: MediaRootContextProvider,
    pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val playerCreator: PlayerCreator,
) : LiveVideo {
    /**
     * Set from the AndroidView update block, so it stays null and PiP handling does nothing until
     * the composable has been laid out at least once.
     */
    var hermesStyledPlayerView: HermesStyledPlayerView? = null
    /**
     * Starts as an empty composable, so collectors draw nothing before the first controller
     * arrives.
     */
    private val playbackViewStateFlow = MutableStateFlow<@Composable (Modifier) -> Unit>({})
    private val pipStatus = MutableStateFlow(false)

    init {
        // Handle change of mediaController from null to Video
        // and playerView pip status changes
        mediaControllerProvider
            .mediaControllerFlow(false)
            .flatMapLatest {
                // flatMapLatest cancels the previous player-available flow whenever the provider
                // emits a new controller.
                playerCreator.playerAvailableEvent(it)
            }.combine(pipStatus) { mediaController, inPipMode ->
                Pair(mediaController, inPipMode)
            }.onEach { (mediaController, inPipMode) ->
                handlePip(mediaController, inPipMode)
            }.map { (mediaController, _) ->
                getComposeView(mediaController)
            }.onEach { playbackViewStateFlow.value = it }
            .launchIn(coroutineScope)

        // Mirrors the controller's PiP flag into pipStatus, which feeds the combine in the first
        // pipeline.
        pipController.inPipFlow
            .onEach { inPip ->
                pipStatus.value = inPip
            }.launchIn(coroutineScope)
    }

    private fun handlePip(
        mediaController: MediaController?,
        inPip: Boolean,
    ) {
        hermesStyledPlayerView?.let {
            if (!inPip) {
                pipViewHelper.onExitPip(it)
            } else {
                // When entering PiP, the helper is told whether a controller is currently present.
                pipViewHelper.onEnterPip(it, mediaController != null)
            }
        }
    }

    override fun updateLifecycle() {
        mediaManager.updateLifeCycle(lifecycle)
    }

    override fun onPlayPauseClick(
        assetId: Long,
        provider: String,
    ) {
        // Launched in the scope so the click returns at once, while the root context is fetched
        // asynchronously.
        coroutineScope.launch {
            val mediaRootContext = mediaRootContextProvider.getMediaRootContext()
            mediaManager.onPlayPauseClick(
                assetId,
                provider,
                null,
                false,
                mediaRootContext ?: MediaRootContext.UnknownButVideo,
            )
        }
    }

    /**
     * Typed as nullable, but this class only ever assigns non-null composables to it.
     */
    override val playbackView: StateFlow<(@Composable (Modifier) -> Unit)?> get() = playbackViewStateFlow

    private fun getComposeView(mediaController: MediaController?): @Composable (Modifier) -> Unit =
        { modifier ->
            AndroidView(
                modifier = modifier,
                factory = { context -> ComponentVideoBinding.inflate(LayoutInflater.from(context)).root },
                update = { root ->
                    val playerView = ComponentVideoBinding.bind(root).playerView
                    hermesStyledPlayerView = playerView
                    playerView.player = mediaController
                },
            )
        }
}
