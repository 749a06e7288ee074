/*
 * Renders one row of a lazy podcast section list: `invoke` looks up the component state at the
 * given index and draws the matching composable, while other state types draw nothing. The
 * constructor holds the full item list, the screen-level callbacks and the screen orientation, and
 * every row reads them. In each branch, helper functions adapt the screen callbacks to the row's
 * item. Those adapted handlers are wrapped in `remember`, so each recomposition reuses the same
 * lambda instance until one of its keys changes.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.view.PodcastHeroEpisodeComposable
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.view.carousel.PodcastSectionCarouselComposable
import com.oblera.publishing.hermes.podcasts.section.view.continuelistening.PodcastContinueListeningCarouselComposable
import com.oblera.publishing.hermes.podcasts.section.view.curatedplaylist.PodcastSectionCuratedPlaylistComposable
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

/**
 * Content of a single item in the Podcast section screen list.
 *
 * Draws the component matching the state at the given index; states of any other type
 * draw nothing.
 */
internal class PodcastSectionItemContent(
    private val items: List<ComponentState>,
    private val onFollowClick: (
        PodcastId,
        PodcastImageUrl,
        PodcastTitle,
        AuthorObject?,
        PodcastFollowAction
    ) -> Unit,
    private val onSearchQueryUpdate: (PodcastSearchQueryUpdate) -> Unit,
    private val onMenuShow: (PodcastEpisodeMenuShow) -> Unit,
    private val onPlayPauseClick: (
        PodcastPlayPauseClick,
        PodcastId,
        String,
        String,
    ) -> Unit,
    private val modifier: Modifier,
    private val onContinueListeningCarouselClick: OnContinueListeningClick,
    private val onCarouselClick: OnCarouselEpisodeClick,
    private val onPodcastSeriesClick: (
        PodcastId,
        PodcastImageUrl,
        PodcastTitle,
        String?,
    ) -> Unit,
    private val onPlaylistButtonClick: (PodcastId) -> Unit,
    private val orientation: Int,
    private val onCuratedPlaylistItemClick: (OnCuratedPlaylistItemClick) -> Unit,
    private val onCuratedPlaylistPlayButtonClick: (OnTopPlaylistPlayPauseClick) -> Unit,
) {

    /**
     * Called as an operator, so an instance is used like a function inside a lazy list item.
     * `index` must lie in `0 until items.size`, because `items[index]` throws
     * `IndexOutOfBoundsException` for any other value.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Branches are tested from top to bottom. A state that matches more than one listed type
        // is drawn only by the first branch it matches.
        when (val item = items[index]) {
            is CuratedPlaylistComponentState -> {
                // Only `ORIENTATION_PORTRAIT` gives `true`. Landscape and undefined orientations
                // both give `false`, so the playlist gets the non-vertical layout in every
                // orientation except portrait.
                val isVerticalScroll = orientation == Configuration.ORIENTATION_PORTRAIT

                // `remember` builds this handler again only when the callback or the item changes
                // by equality. Otherwise the child gets the same lambda instance on every
                // recomposition.
                val onItemClick =
                    remember(onCuratedPlaylistItemClick, item) {
                        curatedPlaylistItemClick(onCuratedPlaylistItemClick, item)
                    }

                val onPlayButtonClick =
                    remember(
                        onCuratedPlaylistPlayButtonClick,
                        item,
                    ) {
                        curatedPlaylistPlayButtonClick(
                            onCuratedPlaylistPlayButtonClick,
                            item,
                        )
                    }

                PodcastSectionCuratedPlaylistComposable(
                    playlist = item,
                    isVerticalScroll = isVerticalScroll,
                    onPlaylistClick = onItemClick,
                    onPlayButtonClick = onPlayButtonClick,
                )
            }

            is PodcastContinueListeningCarouselComponentState -> {
                // Keyed on both the callback and the carousel state, because the builder receives
                // the item. A new carousel state therefore gives a fresh handler.
                val onPlayPauseClickCarousel =
                    remember(
                        onPlayPauseClick,
                        item,
                    ) { continueListeningPlayPauseClick(onPlayPauseClick, item) }
                // Keyed only on the menu callback, because the builder here takes no item. A
                // changed carousel state keeps the earlier handler.
                val onMenuShowCarousel = remember(onMenuShow) {
                    continueListeningMenuShow(onMenuShow)
                }
                // The continue-listening click callback is passed through as given, without being
                // adapted or remembered.
                PodcastContinueListeningCarouselComposable(
                    podcastContinueListeningCarouselComponentState = item,
                    onCarouselClick = onContinueListeningCarouselClick,
                    onPlayPauseClick = onPlayPauseClickCarousel,
                    onMenuShow = onMenuShowCarousel,
                )
            }

            is PodcastEpisodeComponentState -> {
                // The order of `remember` keys does not matter. Any change in either the callback
                // or the episode state rebuilds the handler.
                val onClick =
                    remember(onPlayPauseClick, item) { episodePlayPauseClick(onPlayPauseClick, item) }
                val onShowMenu = remember(item, onMenuShow) {
                    episodeMenuShow(item, onMenuShow)
                }
                PodcastEpisodeListComposable(
                    podcastEpisodeComponentState = item,
                    onPlayPauseClick = onClick,
                    onShowMenuClick = onShowMenu,
                )
            }

            is PodcastHeroComponentState -> {
                // The hero fields are gathered into locals first, then passed by name to the hero
                // composable. The button text and icon come from helper functions that read the
                // whole hero state.
                val heroEpisodeImageUrl = item.imageUrl
                val heroEpisodeFollowButtonText = provideHeroFollowButtonText(item)
                val heroEpisodeTitle = item.episodeTitle
                val heroEpisodeDescription = item.description
                val heroEpisodePlayerButtonIcon = provideHeroPlayerIconRes(item)
                val heroEpisodePlayerButtonText = provideHeroPlayerButtonText(item)
                // Joins three fields with a spaced middle dot. For example, "Daily", "Mon" and "20
                // min" give "Daily · Mon · 20 min".
                val heroEpisodeSubtitle = "${item.podcastTitle} · ${item.dateText} · ${item.durationText}"
                val shouldHeroEpisodeDescriptionBeExpanded = item.shouldDescriptionBeExpanded

                // In its own initializer, this local is not yet in scope, so both the `remember`
                // key and the helper argument refer to the constructor property. Below this line,
                // the name refers to the adapted handler. The same shadowing applies to the next
                // two locals.
                val onFollowClick = remember(onFollowClick, item) { heroFollowClick(onFollowClick, item) }
                val onSearchQueryUpdate = remember(onSearchQueryUpdate) {
                    heroSearchQueryUpdate(onSearchQueryUpdate)
                }
                // Keyed on the item because the menu handler is built from it. A hero with
                // different state gets a new handler.
                val onMenuShow = remember(item, onMenuShow) {
                    heroMenuShow(item, onMenuShow)
                }
                val onHeroPlayPauseClick = remember(onPlayPauseClick, item) {
                    heroPlayPauseClick(onPlayPauseClick, item)
                }

                // Only the hero row receives the constructor's `modifier`. Every other branch
                // draws without it.
                PodcastHeroEpisodeComposable(
                    heroEpisodeImageUrl = heroEpisodeImageUrl,
                    heroEpisodeFollowButtonText = heroEpisodeFollowButtonText,
                    heroEpisodeTitle = heroEpisodeTitle,
                    heroEpisodeDescription = heroEpisodeDescription,
                    heroEpisodePlayerButtonIcon = heroEpisodePlayerButtonIcon,
                    heroEpisodePlayerButtonText = heroEpisodePlayerButtonText,
                    heroEpisodeSubtitle = heroEpisodeSubtitle,
                    shouldHeroEpisodeDescriptionBeExpanded =
                    shouldHeroEpisodeDescriptionBeExpanded,
                    onFollowClick = onFollowClick,
                    onSearchByPodcastName = onSearchQueryUpdate,
                    onMenuShow = onMenuShow,
                    onPlayPauseClick = onHeroPlayPauseClick,
                    modifier = modifier,
                )
            }

            is PodcastSectionCarouselComponentState ->
                PodcastSectionCarouselComposable(
                    podcastSectionCarousel = item,
                    onCarouselClick = onCarouselClick,
                    onPlayPauseClick = remember(onPlayPauseClick, item) {
                        // These `remember` calls sit inside the argument list. Play/pause is keyed
                        // on both the callback and the item, while the menu and follow handlers
                        // are keyed only on their callbacks. The carousel, series and
                        // playlist-button callbacks are passed unchanged.
                        carouselPlayPauseClick(
                            onPlayPauseClick,
                            item
                        )
                    },
                    onMenuShow = remember(onMenuShow) { carouselMenuShow(onMenuShow) },
                    onPodcastSeriesClick = onPodcastSeriesClick,
                    onFollowClick = remember(onFollowClick) { carouselFollowClick(onFollowClick) },
                    onPlaylistButtonClick = onPlaylistButtonClick,
                )

            else -> Unit
        }
    }
}
