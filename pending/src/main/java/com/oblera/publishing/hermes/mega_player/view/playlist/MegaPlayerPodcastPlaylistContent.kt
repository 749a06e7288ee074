/*
 * Lays out a podcast playlist in the mega player as one scrolling column: header, title, a sticky
 * bar, an info block, one row per episode or chapter, then a footer. The caller owns the scroll
 * state and the height holders. This code writes only the first nonzero container and episode
 * heights, and hands the image height holder to the title block. The scale and title-position
 * states go to the sticky and info blocks.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

@Suppress("LongMethod")
@Composable
private fun MegaPlayerPodcastPlaylistComposable(
    modifier: Modifier,
    lazyListState: LazyListState,
    megaPlayerSizeData: MegaPlayerSizeData,
    isAdPlaying: Boolean,
    data: MegaPlayerListUi,
    contentScale: State<Float>,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    containerHeight: MutableIntState,
    imageHeight: MutableIntState,
    isTitleFirstItem: State<Boolean>,
    episodeHeight: MutableIntState,
) {
    LazyColumn(
        // Only the first measured container height is kept.
        modifier = modifier.onSizeChanged {
            // Zero doubles as "not yet measured", so a first reported height of 0 leaves the slot
            // open for the next size.
            if (containerHeight.intValue == 0) {
                containerHeight.intValue = it.height
            }
        },
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item {
            MegaPlayerPodcastPlaylistHeaderContent(megaPlayerSizeData, isAdPlaying)
        }
        item {
            MegaPlayerPodcastPlaylistTitleContent(
                data,
                imageHeight,
            )
        }
        // Stays pinned at the top while the episode rows scroll beneath it.
        stickyHeader {
            MegaPlayerPodcastPlaylistStickyContent(
                data,
                megaPlayerSizeData,
                contentScale,
                isTitleFirstItem,
            )
        }
        item {
            MegaPlayerPodcastPlaylistInfoContent(
                data,
                contentScale,
            )
        }

        // Only chapter podcasts and curated playlists yield rows. Any other data gives an empty
        // list, so just the fixed blocks and the footer show.
        val episodes = when (data) {
            is MegaPlayerMediaUi.PodcastWithChaptersUi -> data.chapters
            is MegaPlayerMediaUi.PodcastCuratedPlaylistUi -> data.episodes
            else -> emptyList()
        }

        // Keys from toKey let rows keep their state when the list changes; duplicate keys make
        // LazyColumn throw.
        items(
            items = episodes,
            key = { item -> item.toKey() },
            itemContent = { episode ->
                MegaPlayerPodcastEpisodeComposable(
                    episode = episode,
                    isPlaying = data.isAssetPlaying,
                    onEpisodeClicked = onEpisodeClicked,
                    onEpisodeOptionClicked = onEpisodeOptionClicked,
                    modifier = Modifier.onSizeChanged { size ->
                        if (episodeHeight.intValue == 0) {
                            // Whichever episode row first reports a height sets it; rows of other
                            // heights measured later are ignored.
                            episodeHeight.intValue = size.height
                        }
                    },
                )
            },
        )

        // The footer follows the last episode, or the info block when there are no rows.
        item {
            MegaPlayerPodcastPlaylistFooterContent(megaPlayerSizeData)
        }
    }
}
