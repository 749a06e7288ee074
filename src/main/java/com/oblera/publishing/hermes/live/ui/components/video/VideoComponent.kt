/*
 * Draws a video component as a black card with rounded corners, sized by the data's aspect ratio,
 * and picks the card's content by the live video mode. The video object comes from the
 * localLiveVideo composition local and may be null.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.localLiveVideo
import com.oblera.publishing.hermes.live.ui.components.LiveVideoMode
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData

@Composable
fun VideoComponent(
    videoComponentData: VideoComponentData,
    modifier: Modifier = Modifier
) {
    // Teaser and mini-player modes still render when this is null.
    val video = localLiveVideo.current
    video?.updateLifecycle()

    // With an aspectRatio of 16f / 9f, a card 320dp wide is 180dp tall. The clip keeps the content
    // inside the same 6dp corners as the card's shape.
    Card(
        modifier = modifier
            .fillMaxSize()
            .aspectRatio(videoComponentData.aspectRatio)
            .clip(RoundedCornerShape(6.dp)),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = Color.Black,
        content = {
            when (videoComponentData.liveVideoMode) {
                LiveVideoMode.TEASER -> VideoTeaser(videoComponentData, video, Modifier.fillMaxSize())
                LiveVideoMode.MINI_PLAYER -> VideoInMiniPlayer(Modifier.fillMaxSize())
                else -> video?.let {
                    // With no video provided, this branch draws nothing and the card stays black.
                    VideoPlaying(it, Modifier.fillMaxSize())
                }
            }
        }
    )
}

@Preview
@Composable
fun VideoComponentPreview() {
    // The preview supplies a null video in mini-player mode, so only VideoInMiniPlayer is drawn.
    CompositionLocalProvider(
        localLiveVideo provides null
    ) {
        VideoComponent(
            VideoComponentData(
                11111L,
                "ab",
                "",
                LiveVideoMode.MINI_PLAYER,
                null,
                16f / 9f
            )
        )
    }
}
