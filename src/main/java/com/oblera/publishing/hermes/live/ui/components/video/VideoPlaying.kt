package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveVideo

/** The player's view, as the live video gives it. */
@Composable
fun VideoPlaying(liveVideo: LiveVideo, modifier: Modifier = Modifier) {
    val playbackView by liveVideo.playbackView.collectAsState()
    playbackView?.invoke(modifier)
}

/** Stands where the video was while it plays in the mini player. */
@Composable
fun VideoInMiniPlayer(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.live_video_in_mini_player), color = Color.White)
    }
}
