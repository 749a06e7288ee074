/*
 * Lays out a video player above a scrolling column with a companion ad, video info and related
 * videos, and shrinks the player as the column scrolls. calculateHeights derives the player's
 * collapsed and expanded heights from the screen size and aspect ratio. ScrollingVideo keeps a
 * pixel scroll total and the current player height as state. A nested scroll connection updates
 * both on each pre-scroll, and the player box is offset by the total so it stays at the top while
 * it shrinks. A launched effect resets height, scroll position and total together when the
 * expanded height changes.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.VideoInfoUi
import kotlin.math.abs

@Suppress("LongParameterList")
@Composable
fun ScrollingVideo(
    aspectRatio: Float,
    videoDataState: VideoDetailsUiState,
    companionAdUiState: CompanionAdUiState,
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    videoBinding: LayoutVideoBinding,
    companionAdBinding: LayoutCompanionAdBinding,
    share: () -> Unit,
    onClick: (RelatedVideo) -> Unit,
    screenWidth: Dp,
    screenHeight: Dp,
) {
    val ui =
        VideoInfoUi(
            videoDataState.title,
            videoDataState.publishedDate,
            videoDataState.description,
        )

    // The second value is the player's starting height, not the 80% screen cap used inside
    // calculateHeights.
    val (minHeight, maxHeight) = calculateHeights(screenWidth, screenHeight, aspectRatio)
    // Accumulated scroll in pixels, kept between zero and minus the scroll state's maximum, so
    // zero means the content is at the top.
    var totalOffsetPx by remember {
        mutableStateOf(0f)
    }

    val scrollState = rememberScrollState()

    val density = LocalDensity.current

    var height by remember { mutableStateOf(maxHeight) }

    // Runs again whenever the expanded height changes, so height, scroll position and total start
    // over together instead of mixing old and new bounds.
    LaunchedEffect(maxHeight) {
        height = maxHeight
        scrollState.scrollTo(0)
        totalOffsetPx = 0f
    }
    // Pixel distance over which the player shrinks; going from 300dp to 200dp at density 2 gives
    // 200px.
    val toPx = with(density) { (maxHeight - minHeight).toPx() }
    // Keyed on the bounds so the connection is rebuilt and reads the current heights and range.
    val nestedScrollConnection = remember(minHeight, maxHeight, toPx) {
        object : NestedScrollConnection {
            // Shrinks the video from maxHeight towards minHeight as the content below is scrolled up.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                totalOffsetPx += available.y

                if (0 < totalOffsetPx) {
                    totalOffsetPx = 0f
                }

                if (totalOffsetPx < -scrollState.maxValue) {
                    totalOffsetPx = -scrollState.maxValue.toFloat()
                }

                // Within the shrink range the height follows the total: a 100px upward scroll at
                // density 2 gives 300dp plus -50dp, so 250dp.
                if ((height >= minHeight) && (abs(totalOffsetPx) <= toPx)) {
                    height = maxHeight + with(density) { totalOffsetPx.toDp() }
                } else if (abs(totalOffsetPx) > toPx) {
                    val toDp = with(density) { available.y.toDp() }
                    height = maxHeight.takeIf { height + toDp > maxHeight } ?: minHeight
                }
                // Nothing is consumed, so the vertical scroll still moves the content by the full
                // amount.
                return Offset.Zero
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .verticalScroll(scrollState),
    ) {
        // Top padding equals the expanded height, so the content starts below the player that is
        // drawn over it.
        Column(
            modifier = Modifier.padding(top = maxHeight),
        ) {
            // The companion ad view is only added once its state is Loaded.
            if (companionAdUiState is CompanionAdUiState.Loaded) {
                AndroidView(
                    factory = { companionAdBinding.root },
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                )
            }

            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                VideoInfoComposable(ui) { share() }
                RelatedVideosHeaderComposable()
                RelatedVideos(
                    imageLoader = imageLoader,
                    streamConfig = streamConfig,
                    relatedVideos = videoDataState.relatedVideos,
                    onClick = onClick,
                )
            }
        }
        // Declared after the column so it is drawn on top; because it sits inside the scrolled
        // content, offsetting it down by the scrolled total keeps it at the top of the screen.
        Box(
            modifier =
                Modifier
                    .height(height)
                    .fillMaxWidth()
                    .offset {
                        IntOffset(
                            x = 0,
                            y = -totalOffsetPx.toInt(),
                        )
                    },
        ) {
            AndroidView(
                factory = { videoBinding.root },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.video_fragment_background)),
            )
        }
    }
}

/**
 * Returns the collapsed height, which is a 16:9 frame at full width capped at 80% of the screen
 * height, and the expanded height, which is the width divided by the ratio and kept between those
 * two.
 */
fun calculateHeights(screenWidth: Dp, screenHeight: Dp, aspectRatio: Float): Heights {
    val maxHeight = screenHeight * MAX_SCREEN_HEIGHT

    val minHeight = min(screenWidth / DEFAULT_ASPECT_RATIO, maxHeight)

    // For a 360 by 800dp screen, maxHeight is 640dp and minHeight is 202.5dp. A 16/9 ratio gives
    // min(640, 202.5), so 202.5dp; a 9/16 ratio gives max(202.5, 640), so 640dp. A zero ratio
    // yields an infinite quotient that coerceIn clamps to maxHeight.
    val height =
        if (aspectRatio > VERTICAL_RATIO_THRESHOLD) {
            min(maxHeight, screenWidth / aspectRatio)
        } else {
            max(minHeight, screenWidth / aspectRatio)
        }.coerceIn(minHeight, maxHeight)

    return Heights(minHeight, height)
}

const val DEFAULT_ASPECT_RATIO = 16f / 9f
const val MAX_SCREEN_HEIGHT = 0.8f
/**
 * Ratios at or below this take the branch that favours a taller player.
 */
const val VERTICAL_RATIO_THRESHOLD = 0.8f
