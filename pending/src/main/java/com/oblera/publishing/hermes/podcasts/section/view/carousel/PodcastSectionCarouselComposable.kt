/*
 * Renders one podcast section as a vertical block: a header row with a title and an optional
 * forward arrow, a horizontal row of episode or series items, and, when the state carries playlist
 * data, a description with a playlist button. The carousel type decides both the title text and
 * whether the block can be tapped to open its category. Every user action goes out through a
 * callback, so the composable keeps no state of its own.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.playlist.PodcastPlaylistButtonComposable
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselType
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

@Composable
fun PodcastSectionCarouselComposable(
    state: PodcastSectionCarouselComponentState,
    onCarouselClick: (PodcastSectionCarouselComponentState) -> Unit,
    onEpisodeClick: (PodcastEpisodeComponentState) -> Unit,
    onEpisodeLongClick: (PodcastEpisodeComponentState) -> Unit,
    onPodcastSeriesClick: (
        podcastSeriesId: Long,
        title: String?,
        image: String?,
        imageDescription: String?,
    ) -> Unit,
    onPodcastSeriesFollowButtonClick: (PodcastSectionCarouselSeriesComponentState) -> Unit,
    onPlaylistButtonClick: (PlaylistDataUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed once so the same condition decides both the click handler and the arrow icon below.
    val ableToProceedToCategory = state.type.isAbleToProceedToCategory()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .conditional(ableToProceedToCategory) {
                // The click handler is attached only when the type allows moving to the category,
                // and otherwise no handler is added at all. It comes before the padding, so the
                // vertical padding is inside the tappable area.
                clickable { onCarouselClick(state) }
            }
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weight makes the title take whatever width the arrow leaves, so a long title is
            // cut with an ellipsis after two lines instead of pushing the 24dp icon out of the
            // row.
            Text(
                text = provideTitleText(state.type),
                modifier = Modifier
                    .weight(1f),
                fontSize = 20.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily.SansSerif,
                lineHeight = 21.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // This is the same check as the clickable condition, so the arrow appears only when
            // tapping the block does something.
            if (state.type.isAbleToProceedToCategory()) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                )
            }
        }

        // The episode and series callbacks are handed on unchanged, but the carousel click
        // callback is not, so item taps and block taps reach different handlers.
        PodcastCarouselRowComposable(
            state.components,
            onEpisodeClick,
            onEpisodeLongClick,
            onPodcastSeriesClick,
            onPodcastSeriesFollowButtonClick,
        )

        // The playlist description and button appear only when playlistData is non-null, and
        // otherwise the column ends after the item row.
        state.playlistData?.let { playlistDataUi ->
            Text(
                text = playlistDataUi.description,
                fontFamily = FontFamily.SansSerif,
            )

            // The lambda captures this carousel's playlistDataUi, so the handler receives the
            // playlist shown here rather than looking it up again.
            PodcastPlaylistButtonComposable(
                isPlaylistPlaying = playlistDataUi.isPlaylistPlaying,
                duration = playlistDataUi.duration,
                onClick = { onPlaylistButtonClick(playlistDataUi) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun provideTitleText(type: PodcastSectionCarouselType): String {
    // The when has no else branch, so it covers all three types. For Remote, a null name becomes
    // an empty title instead of failing.
    return when (type) {
        is PodcastSectionCarouselType.Following -> stringResource(R.string.podcast_section_following)
        is PodcastSectionCarouselType.Remote -> type.name.orEmpty()
        is PodcastSectionCarouselType.Offline -> stringResource(R.string.podcast_offline_section_title)
    }
}
