/*
 * Lays out a video teaser as a column. A box at the image's aspect ratio stacks the cropped image,
 * a centred play button and a corner badge showing the length or a live label. Below the box come
 * the title and a line of category and date, each drawn only when it has text. The whole column is
 * one click target.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme

/**
 * A video not playing yet: its image with a play button and its length (or a live badge), then
 * its title and its category and date. A tap anywhere on it calls [onPlayPauseClick].
 */
@Composable
fun VideoTeaser(
    data: VideoTeaserData,
    onPlayPauseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = PlaybackTheme.colors
    // The click sits on the column, so a tap on the image, the title or the meta line calls
    // onPlayPauseClick; the play button has no handler of its own.
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onPlayPauseClick)) {
        // aspectRatio rejects a ratio of zero or less, so such a value falls back to 16:9; with
        // 0f, a box 320 dp wide is 180 dp high.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(data.imageAspectRatio.takeIf { it > 0f } ?: DEFAULT_ASPECT_RATIO)) {
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the image, so it sits on top of it.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(48.dp)
                    .background(colors.playButtonBackground),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_play),
                    contentDescription = stringResource(id = R.string.video_teaser_play),
                    tint = colors.onPlayButton,
                )
            }
            // Live replaces the length text and switches both badge colours. The padding before
            // background keeps the badge 8 dp from the corner, and the padding after it spaces the
            // text inside the badge.
            Text(
                text = if (data.isLive) stringResource(id = R.string.video_teaser_live) else data.duration,
                color = if (data.isLive) colors.onLiveBadge else colors.onPlayButton,
                fontSize = 12.sp,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(8.dp)
                    .background(if (data.isLive) colors.liveBadgeBackground else colors.playButtonBackground)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
            )
        }
        data.title?.let {
            Text(
                text = it,
                color = colors.titleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
        // With only a category the line shows just that; with both a category and a date they are
        // joined by a middle dot; with neither, no line is drawn.
        listOfNotNull(data.category, data.date).takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it.joinToString(" · "),
                color = colors.secondaryText,
                fontSize = 12.sp,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

private const val DEFAULT_ASPECT_RATIO = 16f / 9f
