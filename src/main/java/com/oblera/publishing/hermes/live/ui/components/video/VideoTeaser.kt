/*
 * Renders a video preview whose image fills the box, cropped, under a 48dp play icon on a
 * theme-colored square in the center. A tap anywhere passes the asset id and provider to the live
 * video's play/pause handler. When no live video is given, the tap does nothing.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun VideoTeaser(
    videoComponentData: VideoComponentData,
    liveVideo: LiveVideo?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clickable {
                liveVideo?.onPlayPauseClick(
                    videoComponentData.assetId,
                    videoComponentData.provider
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
       // Drawn first, so the play badge that follows stacks on top of it; the null description
       // marks the image as decorative.
       AsyncImage(
            model = videoComponentData.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The center alignment overrides the outer box's TopStart for this child only, which puts
        // the badge in the middle of the image.
        Box(
            modifier = Modifier
                .background(LiveTheme.colors.primary)
                .size(48.dp)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // Fills the 48dp badge, so the icon is sized by the badge, not by its drawable's own
            // size.
            Image(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
            )
        }

    }
}
