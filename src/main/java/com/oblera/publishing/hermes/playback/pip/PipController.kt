/*
 * Decides when the app should enter picture-in-picture and publishes the params and mode changes
 * through flows. An init coroutine in the application scope builds default params from the first
 * non-null playback state on API 26 or above. onUserLeaveHint then emits those params on
 * enterPipFlow if the device, the current media and the cast state allow it.
 * onPictureInPictureModeChanged feeds inPipFlow, which runPip collects to reshape a player view
 * until it is cancelled.
 */
package com.oblera.publishing.hermes.playback.pip

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.LifecycleCoroutineScope

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PipController(
    private val packageManager: PackageManager,
    private val mediaManager: MediaManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
) : PipActivityHelper {

    /**
     * Holds the params built by the init block. It stays null until the first non-null playback
     * state arrives on API 26 or above.
     */
    private val _pictureInPictureParamsFlow = MutableStateFlow<PictureInPictureParams?>(null)
    override val pictureInPictureParamsFlow: Flow<PictureInPictureParams?> =
            _pictureInPictureParamsFlow
    /**
     * Neither shared flow replays, so values emitted with no active collector are lost.
     */
    private val _enterPipFlow = MutableSharedFlow<PictureInPictureParams>()
    override val enterPipFlow: Flow<PictureInPictureParams> = _enterPipFlow
    private val _inPipFlow = MutableSharedFlow<Boolean>()
    val inPipFlow: Flow<Boolean> = _inPipFlow

    init {
        // Prepares the picture-in-picture params once playback states start coming in
        applicationScopeProvider.applicationScope.launch {
            playbackStateProvider.playbackState
                    .filterNotNull()
                    .filter { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O }
                    .map { PictureInPictureParams.Builder().build() }
                    .collect { params ->
                        val currentParams = _pictureInPictureParamsFlow.value

                        // Only the first params are kept, and later playback states never replace
                        // them.
                        if (currentParams == null) {
                            _pictureInPictureParamsFlow.value = params
                        }
                    }
        }
    }

    /**
     * launchWhenStarted delays the check until the lifecycle is at least started.
     */
    override fun onUserLeaveHint(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        lifecycleCoroutineScope.launchWhenStarted {
            if (canGoIntoPip()) {
                val params = _pictureInPictureParamsFlow.value

                // Params stay null until a playback state has arrived, so leaving the app before
                // any playback emits nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && params != null) {
                    _enterPipFlow.emit(params)
                }
            }
        }
    }

    private fun canGoIntoPip(): Boolean {
        val isOreoOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        val hasFeaturePip =
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        val shouldGoInPip = currentMediaShouldGoPiP()

        // All three conditions must hold: API 26 or above, the PiP system feature, and media that
        // allows PiP.
        return isOreoOrAbove && shouldGoInPip && hasFeaturePip
    }

    private fun currentMediaShouldGoPiP(): Boolean {
        val isMediaPip = mediaManager.canMediaUsePip()
        // An available cast session blocks PiP even when the media supports it.
        val isCasting = castSessionAvailabilityProvider.isCastSessionAvailable().value
        return (isMediaPip && !isCasting)
    }

    override fun onPictureInPictureModeChanged(
            isInPictureInPictureMode: Boolean,
            lifecycleCoroutineScope: LifecycleCoroutineScope,
    ) {
        lifecycleCoroutineScope.launchWhenStarted { _inPipFlow.emit(isInPictureInPictureMode) }
    }

    /**
     * Shapes [playerView] on every picture-in-picture change until cancelled. A view whose video
     * plays in the mini player ([isInMiniPlayer]) holds no player and hides in the window.
     */
    suspend fun runPip(
        isInMiniPlayer: Boolean,
        pipViewHelper: PipViewHelper,
        playerView: HermesStyledPlayerView,
    ) = inPipFlow.collect { inPip ->
        if (inPip) {
            // The second argument is true only for a view outside the mini player that currently
            // holds a player.
            pipViewHelper.onEnterPip(playerView, !isInMiniPlayer && playerView.player != null)
        } else {
            pipViewHelper.onExitPip(playerView)
        }
    }
}
