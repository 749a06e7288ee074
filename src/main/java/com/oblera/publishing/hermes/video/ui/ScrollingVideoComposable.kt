package com.oblera.publishing.hermes.video.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.VideoInfoAuthorUi
import com.oblera.publishing.hermes.video.model.VideoInfoUi
import kotlin.math.abs

/**
 * Composable responsible for orchestrating the scrolling and resizing of the video container.
 *
 * @param aspectRatio The aspect ratio of the video.
 * @param videoDataState The state of the video data including video details and related videos.
 * @param companionAdUiState The state of the companion ad (if any).
 * @param videoBinding Binding for the video player layout.
 * @param companionAdBinding Binding for the companion ad layout (if any).
 * @param share Function to share video information.
 * @param onRelatedVideoClick Handler inner click on related video.
 * @param screenWidth The current width of the screen.
 * @param screenHeight The current height of the screen.
 * @param shouldPreventVideoResize Flag indicating whether the video should keep a fixed height.
 * @param streamConfig Content stream configuration.
 * @param imageLoader Loader for video thumbnails
 */
@Composable
internal fun ScrollingVideoComposable(
    aspectRatio: Float,
    videoDataState: VideoDetailsUiState,
    companionAdUiState: CompanionAdUiState,
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    videoBinding: LayoutVideoBinding,
    companionAdBinding: LayoutCompanionAdBinding,
    share: () -> Unit,
    onRelatedVideoClick: (RelatedVideo) -> Unit,
    screenWidth: Dp,
    screenHeight: Dp,
    shouldPreventVideoResize: Boolean,
) {
    val videoInfoUi = with(videoDataState) {
        VideoInfoUi(title, date, description, authors.map { VideoInfoAuthorUi(it.title, it.email) })
    }

    val (minHeight, maxHeight) = calculateHeights(screenWidth, screenHeight, aspectRatio, shouldPreventVideoResize)

    var descriptionHeight by remember { mutableStateOf(0.dp) }
    // State to track total offset applied to the video container.
    val totalOffsetPx = remember { mutableFloatStateOf(0f) }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current

    // State to track current video height.
    var videoHeight by remember { mutableStateOf(maxHeight) }

    // Animate video height based on scroll state.
    val animatedVideoHeight by animateDpAsState(
        targetValue = videoHeight,
        animationSpec = tween(
            durationMillis = if (scrollState.isScrollInProgress) {
                0
            } else {
                300
            },
        ),
    )

    // Reset scroll and video height when video dimensions change.
    LaunchedEffect(maxHeight) {
        videoHeight = maxHeight
        scrollState.scrollTo(0)
        totalOffsetPx.floatValue = 0f
    }

    // In pixels because totalOffsetPx accumulates raw pixel deltas.
    val diff = with(density) {
        (maxHeight - minHeight).toPx()
    }
    // Nested scroll behavior.
    val nestedScrollConnection = remember(minHeight, maxHeight, diff) {
        object : NestedScrollConnection {
            /**
             * Returns Offset.Zero and so consumes nothing: verticalScroll still gets every delta,
             * and this only mirrors the scroll in totalOffsetPx, kept within
             * [-scrollState.maxValue, 0].
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Adjust total offset based on scroll.
                totalOffsetPx.floatValue += available.y
                // Ensure offset does not exceed top bound.
                if (totalOffsetPx.floatValue > 0f) totalOffsetPx.floatValue = 0f
                // Ensure offset does not exceed bottom bound.
                if (totalOffsetPx.floatValue < -scrollState.maxValue.toFloat()) {
                    totalOffsetPx.floatValue = -scrollState.maxValue.toFloat()
                }

                // Adjust video height based on scroll.
                if (videoHeight >= minHeight && abs(totalOffsetPx.floatValue) <= diff) {
                    videoHeight = maxHeight + with(density) {
                        totalOffsetPx.floatValue.toDp()
                    }
                } else if (abs(totalOffsetPx.floatValue) > diff) {
                    val deltaDp = with(density) { available.y.toDp() }
                    videoHeight = if (videoHeight + deltaDp > maxHeight) {
                        maxHeight
                    } else {
                        minHeight
                    }
                }

                return Offset.Zero
            }
        }
    }

    // Container for video info and related videos.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .verticalScroll(scrollState),
    ) {
        Column(
            modifier = Modifier
                .then(
                    if (videoDataState.upcomingVideoUiState == null) {
                        Modifier
                            .padding(
                                top = if (scrollState.isScrollInProgress || animatedVideoHeight < maxHeight) {
                                    maxHeight
                                } else {
                                    animatedVideoHeight
                                },
                            )
                    } else {
                        Modifier
                            .padding(top = descriptionHeight)
                    },
                ),
        ) {
            if (companionAdUiState is CompanionAdUiState.Loaded) {
                // The view comes from the binding passed in; it is not inflated here.
                AndroidView(
                    factory = { companionAdBinding.root },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                VideoInfoComposable(
                    videoInfoUi = videoInfoUi,
                    share = { share() },
                )

                RelatedVideosHeaderComposable()

                RelatedVideosComposable(
                    imageLoader = imageLoader, // Loader for related video thumbnails.
                    streamConfig = streamConfig, // Content stream related config
                    relatedVideos = videoDataState.relatedVideos, // List of related videos.
                    onRelatedVideoClick = onRelatedVideoClick, // Handler inner click on related video.
                )
            }
        }
    }

    val videoModifier = if (videoDataState.upcomingVideoUiState == null) {
        Modifier
            .height(animatedVideoHeight)
            .fillMaxWidth()
            .offset { IntOffset(0, -totalOffsetPx.floatValue.toInt()) }
    } else {
        // With an upcoming video the container keeps its natural height, measured here and fed
        // back as the content's top padding; descriptionHeight is 0dp until the first layout pass.
        Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                descriptionHeight = with(density) { coordinates.size.height.toDp() }
            }
            .offset { IntOffset(0, -totalOffsetPx.floatValue.toInt()) }
    }

    Box(modifier = videoModifier) {
        AndroidView(
            factory = { videoBinding.root },
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .background(colorResource(R.color.video_fragment_background)),
        )
    }
}

/**
 * Returns the minimum and maximum video heights in dp. On a 400×800dp screen maxHeight is 640 and
 * minHeight is 400 / (16/9) = 225; a 16:9 video then gets 225, and a 9:16 video gets 711, clamped
 * to 640.
 */
fun calculateHeights(
    screenWidth: Dp,
    screenHeight: Dp,
    aspectRatio: Float,
    shouldPreventVideoResize: Boolean,
): Heights {
    val maxHeight = screenHeight * MAX_SCREEN_HEIGHT
    val minHeight = minOf(screenWidth / DEFAULT_ASPECT_RATIO, maxHeight)
    val videoHeight = if (aspectRatio > VERTICAL_RATIO_THRESHOLD) {
        minOf(maxHeight, screenWidth / aspectRatio)
    } else {
        maxOf(minHeight, screenWidth / aspectRatio)
    }.coerceIn(minHeight, maxHeight)

    // Equal bounds keep the video at one height, since diff becomes 0.
    return if (shouldPreventVideoResize) {
        Heights(videoHeight, videoHeight)
    } else {
        Heights(minHeight, videoHeight)
    }
}

/**
 * Largest share of the screen height the video may take.
 */
private const val MAX_SCREEN_HEIGHT = 0.8f
private const val VERTICAL_RATIO_THRESHOLD = 0.8f
const val DEFAULT_ASPECT_RATIO = 16f / 9f
