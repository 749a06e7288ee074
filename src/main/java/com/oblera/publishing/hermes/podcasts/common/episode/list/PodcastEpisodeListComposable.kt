/*
 * Renders one podcast episode as a list row, with a 94dp rounded, bordered thumbnail on the left
 * and the episode info column beside it. The public row composable handles tap and long-press. It
 * turns the state's AdLabelState into a plain Boolean, so the private image composable never sees
 * the state itself. Two light/dark previews show the row with and without the ad overlay.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.LocalListStyle
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PodcastEpisodeListComposable(
    state: PodcastEpisodeComponentState,
    onEpisodeClick: () -> Unit,
    onEpisodeLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because combinedClickable comes before padding in the chain, the clickable area and its
    // ripple cover the whole row, including the 16dp padding.
    Row(
        modifier =
        modifier
            .combinedClickable(
                onLongClick = onEpisodeLongClick,
                onClick = onEpisodeClick
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The overlay shows only for AdLabelState.Enabled. Any other AdLabelState hides it, and
        // the text carried inside Enabled is not used here.
        PodcastEpisodeListImage(
            state.imageUrl,
            isAdVisible = state.adLabelState is AdLabelState.Enabled
        )
        PodcastEpisodeListInfoColumnComposable(state)
    }
}

@Composable
private fun PodcastEpisodeListImage(
    imageUrl: String?,
    isAdVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The border color comes from the LocalListStyle composition local, so it follows whatever
    // list style the caller provides.
    Card(
        modifier = modifier.size(94.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, LocalListStyle.current.imageBorderColor),
    ) {
        // Children of a Box draw in order, so the ad label declared after the image sits on top of
        // it. TopStart pins that full-width label to the thumbnail's top edge.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
            // Ad label overlaid on top of the episode image
            if (isAdVisible) {
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(id = R.drawable.podcast_hero_ad_label),
                    contentDescription = null,
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PodcastEpisodeListComposablePreview() {
    PodcastThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastEpisodeListComposable(
            state = PodcastEpisodeComponentState.previewDefault(),
            onEpisodeClick = {},
            onEpisodeLongClick = {}
        )
    }
}

/**
 * This preview wraps the label text "PROMOTION" in Enabled, but the row shows the fixed ad-label
 * drawable rather than that text.
 */
@PreviewLightDark
@Composable
private fun PodcastEpisodeListComposableWithAdVisiblePreview() {
    PodcastThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastEpisodeListComposable(
            state = PodcastEpisodeComponentState.previewDefault(
                adLabelState = AdLabelState.Enabled("PROMOTION")
            ),
            onEpisodeClick = {},
            onEpisodeLongClick = {}
        )
    }
}
