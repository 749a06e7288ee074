/*
 * Exposes an optional composable playback view as state, plus play/pause by asset and lifecycle
 * updates.
 */
package com.oblera.publishing.hermes.live.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

interface LiveVideo {
    val playbackView: StateFlow<(@Composable (Modifier) -> Unit)?>
    fun onPlayPauseClick(assetId: Long, provider: String)
    fun updateLifecycle()
}
