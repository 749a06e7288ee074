/*
 * Draws a rounded Material 3 button with a headphones icon and an upper-cased listen or pause
 * label, which can be followed by a duration. The caller owns all state. isPlaylistPlaying only
 * picks the label, and clicks go straight to onPlayButtonClick, so starting or stopping playback
 * must happen outside. Two previews show the idle and playing states inside the podcast theme.
 */
package com.oblera.publishing.hermes.podcasts.common.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import java.util.Locale

@Composable
fun PodcastPlaylistButtonComposable(
    isPlaylistPlaying: Boolean,
    combinedDuration: String?,
    onPlayButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The container and content colors come from podcast color resources, not from the surrounding
    // Material theme.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.podcast_category_playlist_button_color),
            contentColor = colorResource(R.color.podcast_category_playlist_button_content_color),
        )

    val shape = RoundedCornerShape(4.dp)

    Button(
        onClick = onPlayButtonClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative. A null contentDescription leaves accessibility to the label
            // text.
            Icon(
                painter = painterResource(id = R.drawable.ic_medium_headphones),
                contentDescription = null,
            )
            // This choice changes only the label. The click action stays onPlayButtonClick in both
            // states.
            val text =
                stringResource(
                    id =
                        if (isPlaylistPlaying) {
                            R.string.podcast_button_pause
                        } else {
                            R.string.podcast_button_listen
                        }
                )

            // Root locale keeps upper-casing the same on any device language, avoiding
            // locale-specific rules such as the Turkish dotted i. A null duration adds nothing.
            // For example, while playing with "20 min", the label is the upper-cased pause text
            // followed by " • 20 min".
            Text(
                text =
                    text.uppercase(Locale.ROOT) +
                        (combinedDuration?.let { " \u2022 $it" } ?: ""),
                fontFamily = FontFamily.SansSerif,
            )
        }
    }
}

/**
 * Renders the idle state: the listen label with no duration suffix.
 */
@Preview
@Composable
private fun PodcastPlaylistButtonComposablePausePreview() {
    PodcastThemeComposable(
        baseMaterial3ThemeColors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastPlaylistButtonComposable(isPlaylistPlaying = false, combinedDuration = null, {})
    }
}

/**
 * Renders the playing state: the pause label followed by the bullet and 20 min.
 */
@Preview
@Composable
private fun PodcastPlaylistButtonComposablePlayPreview() {
    PodcastThemeComposable(
        baseMaterial3ThemeColors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastPlaylistButtonComposable(isPlaylistPlaying = true, combinedDuration = "20 min", {})
    }
}
