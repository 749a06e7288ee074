/*
 * Draws the player's bottom control row: a playback-speed label, a sleep-timer button and, when
 * allowed, an options button inflated from a view binding. The caller owns all state and passes it
 * in with click callbacks, so this code only renders and forwards taps. The sleep button picks its
 * icon from SleepTimerUiState and, while a timer runs, shows the remaining time through
 * formatDurationToHHmmss. The preview functions at the end render four combinations of these
 * inputs.
 */
package com.oblera.publishing.hermes.mega_player.view.root

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerOptionsDotsBinding
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerUiState
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

@Composable
fun MegaPlayerBottomBarComposable(
    podcastSpeedDisabled: Boolean,
    podcastSpeedText: String,
    optionsAvailable: Boolean,
    onPodcastSpeedClicked: () -> Unit,
    onOptionsClicked: () -> Unit,
    sleepTimerUiState: SleepTimerUiState,
    onSleepTimerClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Podcast speed
        Text(
            text = podcastSpeedText,
            modifier =
                Modifier
                    .clickable {
                        // The label stays clickable even when disabled. The tap is dropped here,
                        // and only the lowered alpha shows the disabled state.
                        if (!podcastSpeedDisabled) {
                            onPodcastSpeedClicked()
                        }
                    }
                    .padding(16.dp),
            color = Color.White.copy(alpha = getAlphaForPodcastSpeed(podcastSpeedDisabled)),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.roboto_medium)),
        )

        // Sleep button
        Spacer(modifier = Modifier.weight(1f))
        // Each weighted spacer takes an equal share of the free width. With options shown, the two
        // spacers centre this button between the label and the dots. With options hidden, the
        // single spacer pushes it to the row's end.
        IconButton(
            onClick = onSleepTimerClicked,
            modifier = Modifier.size(56.dp),
        ) {
            // Off shows only the inactive icon. RemainingTime stacks the active icon above a
            // countdown inside the same 56dp button.
            when (sleepTimerUiState) {
                SleepTimerUiState.Off -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_mega_player_sleep_inactive),
                        contentDescription = "",
                        tint = Color.White,
                    )
                }

                is SleepTimerUiState.RemainingTime -> {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_mega_player_sleep_active),
                            contentDescription = "",
                            tint = Color.White,
                        )
                        // The small font and single line keep the countdown inside the button. The
                        // longest preview value, 60 hours, renders as "60:00:00".
                        Text(
                            text = formatDurationToHHmmss(sleepTimerUiState.duration),
                            color = Color.White,
                            fontSize = 9.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_medium)),
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        // When options are unavailable, both the spacer and the dots view are left out, which
        // changes how the sleep button is placed.
        if (optionsAvailable) {
            // Options
            Spacer(modifier = Modifier.weight(1f))

            // The factory inflates the dots layout and attaches a listener to its root view that
            // forwards taps to onOptionsClicked.
            AndroidView(
                factory = { context ->
                    MegaPlayerOptionsDotsBinding.inflate(context.layoutInflater).also {
                        it.root.setOnClickListener { onOptionsClicked() }
                    }.root
                }
            )
        }
    }
}

/**
 * The duration is first cut to whole seconds, which drops any fraction, and then split into hours,
 * minutes and seconds. Hours are not wrapped at 24, and the hours field is left out below one
 * hour. For example, 79 s gives 0 h, 1 min and 19 s, shown as "01:19".
 */
fun formatDurationToHHmmss(duration: Duration): String {
    val totalSeconds = duration.inWholeSeconds
    val hours = totalSeconds / 3600
    // Minutes come from the seconds left after whole hours are removed. For example, 3725 s leaves
    // 125 s, which gives 2 minutes, and the result is "1:02:05".
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60

    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

/**
 * This must be composable because the ContentAlpha values are composable reads. The disabled level
 * dims the white speed label.
 */
@Composable
private fun getAlphaForPodcastSpeed(disabled: Boolean) =
    if (disabled) {
        ContentAlpha.disabled
    } else {
        ContentAlpha.high
    }

@Preview(showBackground = true)
@Composable
private fun Default() {
    MegaPlayerBottomBarComposable(
        podcastSpeedDisabled = false,
        podcastSpeedText = "1x",
        optionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.Off,
        onSleepTimerClicked = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun AdIsPlaying() {
    // The speed control is disabled, as while an ad plays, so the label renders dimmed and ignores
    // taps.
    MegaPlayerBottomBarComposable(
        podcastSpeedDisabled = true,
        podcastSpeedText = "1.25x",
        optionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.Off,
        onSleepTimerClicked = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun OptionsAvailable() {
    // A 79-second timer shows the active icon with "01:19" under it.
    MegaPlayerBottomBarComposable(
        podcastSpeedDisabled = false,
        podcastSpeedText = "1.25x",
        optionsAvailable = true,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.RemainingTime(79.seconds),
        onSleepTimerClicked = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun OptionsUnavailable() {
    // Options are hidden, and a 60-hour timer shows the hours field as "60:00:00".
    MegaPlayerBottomBarComposable(
        podcastSpeedDisabled = false,
        podcastSpeedText = "1.25x",
        optionsAvailable = false,
        onPodcastSpeedClicked = {},
        onOptionsClicked = {},
        sleepTimerUiState = SleepTimerUiState.RemainingTime(60.hours),
        onSleepTimerClicked = {},
    )
}
