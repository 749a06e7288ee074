/*
 * Shows a horizontally scrolling row of podcast cards, where each entry is either an episode card
 * or a series card depending on its runtime state type. One list state is shared by the row and
 * its snapping helper, so a fling comes to rest with a card's leading edge lined up with the start
 * of the row. Clicks are routed back to the caller through the supplied callbacks.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.podcasts.section.view.carousel.episode.PodcastSectionCarouselEpisodeComposable
import com.oblera.publishing.hermes.podcasts.section.view.carousel.series.PodcastCarouselSeriesComposable

@Composable
fun PodcastCarouselRowComposable(
    items: List<ComponentState>,
    onEpisodePodcastClicked: (PodcastEpisodeComponentState) -> Unit,
    onEpisodeLongClick: (PodcastEpisodeComponentState) -> Unit,
    onPodcastSeriesClicked: (id: Long, title: String, subTitle: String, imageUrl: String) -> Unit,
    onPodcastSeriesFollowButtonClicked: (PodcastSectionCarouselSeriesComponentState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The snapping provider and the LazyRow must use this same instance, so that snapping measures
    // the row that actually scrolls.
    val lazyListState = rememberLazyListState()
    // Keyed on the list state, so the provider is rebuilt only when that state object changes.
    val snapLayoutInfoProvider = remember(lazyListState) {
        SnapLayoutInfoProvider(
            lazyListState = lazyListState,
            snapPosition = SnapPosition.Start
        )
    }
    // A fling ends at a snap position instead of decelerating freely.
    val carouselSnapFlingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        flingBehavior = carouselSnapFlingBehavior,
    ) {
        // No keys are given, so item state follows the index. A null contentType puts episode and
        // series cards in one reuse pool.
        items(
            count = items.size,
            contentType = { null },
        ) { i ->
            val item = items[i]

            // Entries of any other ComponentState type compose nothing.
            when (item) {
                is PodcastEpisodeComponentState -> {
                    // The callbacks capture this item, so the caller receives the episode that was
                    // clicked.
                    PodcastSectionCarouselEpisodeComposable(
                        item = item,
                        onEpisodePodcastClicked = { onEpisodePodcastClicked(item) },
                        onEpisodeLongClick = { onEpisodeLongClick(item) },
                    )
                }
                is PodcastSectionCarouselSeriesComponentState -> {
                    // The series callbacks are passed through unchanged, so this composable
                    // supplies their arguments.
                    PodcastCarouselSeriesComposable(
                        item = item,
                        onPodcastSeriesClicked = onPodcastSeriesClicked,
                        onPodcastSeriesFollowButtonClicked = onPodcastSeriesFollowButtonClicked
                    )
                }
            }
        }
    }
}
