/*
 * Renders the full-screen player: a root Box measures the container and can show a speed overlay
 * or a sleep-timer overlay, each driven by a local flag. Inside it, a decorated Box stacks a
 * toolbar, a content column chosen by the media type, and a bottom bar pushed down to the screen
 * bottom. Measured sizes are shared through remembered state. The toolbar height goes in dp to the
 * content, and the bottom bar height in px drives both the bar's own offset and the space kept
 * free under podcast content. Every size starts at zero, so the first pass lays out with zeros and
 * later recompositions correct them.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerPodcastPlaylistComposable
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerSizeData
import com.oblera.publishing.hermes.mega_player.view.podcast.MegaPlayerPodcastComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerBottomBarComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerToolbarComposable
import com.oblera.publishing.hermes.mega_player.view.sleep.SleepTimerOptionsComposable
import com.oblera.publishing.hermes.mega_player.view.speed.PodcastSpeedOptionsComposable

/**
 * Every user choice is forwarded through the callbacks. The only state kept here is overlay
 * visibility and measured sizes, and it resets when this composable leaves composition.
 */
@UnstableApi
@Composable
@Suppress("LongParameterList", "CyclomaticComplexMethod")
internal fun MegaPlayerScreenComposable(
    uiState: MegaPlayerUiState,
    view: PlayerView?,
    onSwipeDownArrowClicked: () -> Unit,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    onPodcastSpeedOptionClicked: (Float) -> Unit,
    onOptionsClicked: () -> Unit,
    onSleepTimerOptionClicked: (SleepTimerOptionUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Container size of the whole player screen
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    // These flags live only here, not in uiState. The bottom bar sets them to true, and the
    // matching overlay sets them back to false.
    var showSpeedsOptions by remember { mutableStateOf(false) }
    var showTimerOptions by remember { mutableStateOf(false) }

    // The two heights use different units. The toolbar height is stored in dp, the bottom bar
    // height in raw px, and each use site converts as needed.
    var toolbarHeight by remember { mutableStateOf(0.dp) }
    var bottomBarHeight by remember { mutableIntStateOf(0) }

    // Filled in from the inner Box's measured height. Together with bottomBarHeight, it sets how
    // far down the bottom bar is offset.
    var screenHeight by remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.mega_player_background_color))
            .onSizeChanged { size ->
                containerSize = size
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Picking a speed forwards the value and then closes the overlay. Dismissing closes it
        // without forwarding anything.
        if (showSpeedsOptions) {
            PodcastSpeedOptionsComposable(
                availableSpeeds = uiState.availableSpeeds,
                onPodcastSpeedClicked = { option ->
                    onPodcastSpeedOptionClicked(option)
                    showSpeedsOptions = false
                },
                onDismissOptionsClicked = { showSpeedsOptions = false },
            )
        }
        // Works the same way as the speed overlay: the chosen timer option is forwarded first,
        // then the overlay is hidden.
        if (showTimerOptions) {
            SleepTimerOptionsComposable(
                availableOptions = uiState.sleepTimerOptions,
                onSleepTimerOptionClicked = { option ->
                    onSleepTimerOptionClicked(option)
                    showTimerOptions = false
                },
                onDismissOptionsClicked = { showTimerOptions = false },
            )
        }

        // Takes the larger side of the container, so a 1080x2340 container gives 2340. When both
        // sides are equal, width is used, which is the same number. Before the first measurement
        // it is 0.
        val radial = containerSize.height
            .let { height ->
                val width = containerSize.width
                if (height > width) {
                    height
                } else {
                    width
                }
            }

        // Half of radial, so 2340 gives 1170f. The same radius is passed to both background calls
        // below, so the two backgrounds share it.
        val radius = (radial / 2f).toFloat()
        // Reports its own height into screenHeight. It passes the container centre, for example
        // (540, 1170), and the shared radius to determineMegaPlayerBackground.
        Box(
            modifier = Modifier
                .onGloballyPositioned { layout ->
                    screenHeight = layout.size.height
                }
                .determineMegaPlayerBackground(
                    offset = containerSize
                        .let { containerSize ->
                            Offset(
                                x = (containerSize.center.x).toFloat(),
                                y = (containerSize.center.y).toFloat(),
                            )
                        },
                    radius = radius,
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            val density = LocalDensity.current

            // Keyed on both heights, so the offset is rebuilt whenever either measurement changes.
            val offsetYForBottomBar: Int by remember(screenHeight, bottomBarHeight) {
                derivedStateOf {
                    calculateOffsetForBottomBar(screenHeight, bottomBarHeight)
                }
            }

            // Converts its measured px height to dp with the current density before storing it.
            // zIndex 1 draws it above the content column, which starts at the top as well. The
            // second lambda argument is left empty.
            MegaPlayerToolbarComposable(
                onSwipeDownArrowClicked = onSwipeDownArrowClicked,
                { },
                modifier = Modifier
                    .onGloballyPositioned { layout ->
                        toolbarHeight = with(density) { layout.size.height.toDp() }
                    }
                    .zIndex(1f),
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Podcast media fills the remaining weight and then reserves space for the bottom
                // bar. A list gets explicit size data instead. Any other media only adds a
                // weighted Spacer.
                when (val media = uiState.media) {
                    is MegaPlayerMediaUi.PodcastUi -> {
                        MegaPlayerPodcastComposable(
                            uiState = media,
                            isAdPlaying = uiState.isAdPlaying,
                            toolbarHeight = toolbarHeight,
                            modifier = Modifier
                                .weight(1f),
                        )
                        // Matches the bottom bar's height so the podcast content is not hidden
                        // behind the bar. For example, 300 px at density 2.625 gives about 114.3
                        // dp.
                        Box(
                            modifier = Modifier
                                .height(with(density) { bottomBarHeight.toDp() }),
                        )
                    }

                    is MegaPlayerListUi -> {
                        // Passes the toolbar and bottom bar heights in dp, plus the raw container
                        // size and radial, so the playlist can size itself against both bars.
                        val sizeData = MegaPlayerSizeData(
                            offsetHeightTop = toolbarHeight,
                            offsetHeightBottom = with(density) { bottomBarHeight.toDp() },
                            containerSize = containerSize,
                            radial = radial,
                        )
                        MegaPlayerPodcastPlaylistComposable(
                            uiState = media,
                            isAdPlaying = uiState.isAdPlaying,
                            sizeData = sizeData,
                            onEpisodeClicked = onEpisodeClicked,
                            onOptionClicked = onEpisodeOptionClicked,
                        )
                    }

                    else -> Spacer(modifier = Modifier.weight(1f))
                }
            }

            // Measures itself into bottomBarHeight and is moved down by offsetYForBottomBar. The
            // background's y is -(H/2 - b), which is the screen centre relative to the bar's top
            // when that top sits near H - b. For example, H = 2340 and b = 300 give -870. x stays
            // at the container's centre.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = size.height
                        // Writing this value recomputes the bar's offset, the podcast spacer
                        // height and the playlist's bottom offset.
                        bottomBarHeight = height
                    }
                    .offset { IntOffset(0, offsetYForBottomBar) }
                    .zIndex(1f)
                    .determineMegaPlayerBackground(
                        offset = containerSize
                            .let { containerSize ->
                                Offset(
                                    x = (containerSize.center.x).toFloat(),
                                    y = (containerSize.center.y).toFloat(),
                                ).copy(y = -(containerSize.height / 2f - bottomBarHeight))
                            },
                        radius = radius,
                    )
                    .pointerInput(Unit) {
                        // Called with no tap handlers, so taps on the bar run no action from this
                        // column.
                        detectTapGestures()
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Shown only when a PlayerView is passed. The factory hands back that same
                // instance, and with no view the bottom bar is the column's first child.
                view?.let { playerView ->
                    AndroidView(
                        factory = { playerView },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // The speed label comes from the first selected speed. If none is selected or the
                // list is empty, it falls back to the 1.0x text.
                MegaPlayerBottomBarComposable(
                    isAdPlaying = uiState.isAdPlaying,
                    speed = uiState.availableSpeeds.firstOrNull { it.isSelected }?.podcastSpeedText ?: PodcastSpeed.X1_0.text,
                    optionsAvailable = uiState.optionsAvailable,
                    onSpeedOptionsClicked = {
                        showSpeedsOptions = true
                    },
                    onOptionsClicked = onOptionsClicked,
                    sleepTimerOptionUi = uiState.sleepTimerUiState,
                    onSleepTimerClicked = {
                        showTimerOptions = true
                    },
                )
            }
        }
    }
}

/**
 * For a 2340 px screen and a 300 px bar, the result is 2340 - 294 = 2046, so the bar spans 2046 to
 * 2346 and 6 px fall below the edge. While the bar is unmeasured (0), the offset equals the screen
 * height. toInt truncates any fraction.
 */
private fun calculateOffsetForBottomBar(screenHeightPx: Int, bottomBarHeightPx: Int): Int {
    // Places the bottom bar at the screen bottom, letting 2% of its height extend past the edge
    return (screenHeightPx - bottomBarHeightPx * 0.98).toInt()
}
