/*
 * Renders a podcast series screen from a UI state and an optional bottom-menu payload. The public
 * composable shows the menu sheet whenever menu data is present, then draws a list, an error text
 * or a spinner depending on the state. The private list composable renders each component as
 * either the series header or an episode row. Episode taps go up through onPlayPauseClick, and
 * long presses go up through onMenuShow with data from PodcastBottomMenuOptionsFactory.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesStateUi
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.logger.Logger

/**
 * Holds no state of its own apart from the sheet state, so whether the menu is open is decided
 * entirely by whether the caller passes a non-null data value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastSeriesScreenComposable(
    state: PodcastSeriesStateUi,
    data: PodcastMenuOptionData?,
    onPlayPauseClick: (id: Long, accessRestriction: AccessRestrictionUi, status: UserAuthStatus, playlistData: PlaylistDataUi?) -> Unit,
    onFollowClick: (item: UiFollowItem?, status: UserAuthStatus, series: String, seriesSlug: String, theme: String) -> Unit,
    onMenuGoToPodcastClick: (id: Long, url: String) -> Unit,
    onMenuShareClick: (id: Long, url: String) -> Unit,
    onMenuDownloadEpisodeClick: (id: Long) -> Unit,
    onMenuRemoveEpisodeClick: (id: Long) -> Unit,
    onMenuShow: (data: PodcastMenuOptionData) -> Unit,
    onMenuDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Because skipPartiallyExpanded is true, the sheet moves straight between hidden and fully
        // expanded, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Whenever data is null, no menu is composed. The menu stays visible after onMenuDismiss
        // fires until the caller passes null again.
        data?.let {
            // Every option click is sent through getMenuOptionAction with the same data that built
            // the option list. Mark-as-completed only logs an error here. The follow callback is
            // adapted to the screen's five-argument shape, and a null title becomes an empty
            // string, so the theme argument is never null.
            PodcastBottomMenuComposable(
                menuItemsList = PodcastBottomMenuOptionsFactory.provideMenuOptionsListUi(
                    it
                ),
                menuItemContextualList = null,
                onPodcastMenuDismiss = { onMenuDismiss() },
                onMenuOptionClick = { option ->
                    PodcastBottomMenuOptionsFactory.getMenuOptionAction(
                        optionType = option,
                        optionData = it,
                        onMenuGoToPodcastClick = onMenuGoToPodcastClick,
                        onMenuShareClick = onMenuShareClick,
                        onMenuDownloadEpisodeClick = onMenuDownloadEpisodeClick,
                        onMenuRemoveEpisodeClick = onMenuRemoveEpisodeClick,
                        onMenuMarkAsCompletedClick = { _, _ ->
                            Logger.e("PodcastSeriesScreenComposable") {
                                "Mark as completed menu option invoked, but not supported for this screen"
                            }
                        },
                        onFollowClick = { item, status, id, provider, title -> onFollowClick(item, status, id, provider, title.orEmpty()) },
                    )
                },
                sheetState = sheetState,
                modifier = modifier,
            )
        }

        // Placed after the menu inside the Box, so the content below is emitted second for the
        // same state.
        when (state) {
            is PodcastSeriesStateUi.Data -> {
                // The caller's modifier is not passed here, so the list always uses the default
                // fillMaxWidth.
                PodcastSeriesContentList(
                    data = state,
                    onFollowClick = onFollowClick,
                    onPlayPauseClick = onPlayPauseClick,
                    onMenuShow = onMenuShow,
                )
            }

            is PodcastSeriesStateUi.Error -> {
                // Uses a fresh Modifier aligned by the enclosing Box, so the text sits in the
                // centre of the full-size area.
                Text(
                    text = stringResource(id = R.string.generic_error),
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            is PodcastSeriesStateUi.Loading -> {
                // Same centring as the error text, shown until the state changes to Data or Error.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}

/**
 * Renders a mixed list in which the header and the episodes share one scrolling column.
 */
@Composable
private fun PodcastSeriesContentList(
    data: PodcastSeriesStateUi.Data,
    onFollowClick: (item: UiFollowItem?, status: UserAuthStatus, series: String, seriesSlug: String, theme: String) -> Unit,
    onPlayPauseClick: (id: Long, accessRestriction: AccessRestrictionUi, status: UserAuthStatus, playlistData: PlaylistDataUi?) -> Unit,
    onMenuShow: (data: PodcastMenuOptionData) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Components matching neither branch below emit nothing, so their slot in the list stays
        // empty.
        items(data.components) { state ->
            when (state) {
                is PodcastSeriesTopComponentState -> {
                    // Receives the screen's follow callback unchanged, so header follow clicks and
                    // menu follow clicks reach the same handler.
                    PodcastSeriesTopComposable(
                        data = state,
                        onFollowClick = onFollowClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                is PodcastEpisodeComponentState -> {
                    // A tap passes the episode's id, access restriction, auth status and playlist
                    // data to the caller. A long press builds menu data with
                    // provideCarouselEpisodeMenuOptionData. That value has the same type as this
                    // screen's data parameter, so a caller that feeds it back in opens the sheet.
                    PodcastEpisodeListComposable(
                        state = state,
                        onEpisodeClick = {
                            onPlayPauseClick(
                                state.id,
                                state.accessRestrictionUi,
                                state.authStatus,
                                state.playlistDataUi,
                            )
                        },
                        onEpisodeLongClick = {
                            onMenuShow(
                                PodcastBottomMenuOptionsFactory.provideCarouselEpisodeMenuOptionData(
                                    state
                                )
                            )
                        },
                    )
                }
            }
        }
    }
}
