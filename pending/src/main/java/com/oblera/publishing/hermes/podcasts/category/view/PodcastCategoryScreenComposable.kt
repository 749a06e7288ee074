/*
 * Renders the podcast category screen from a view model's UI state, with a modal bottom menu for
 * episode actions. The public composable collects two view model flows, the screen state and the
 * optional menu data, and passes them with the callbacks to a stateless private overload. That
 * overload shows a spinner, an error text or a lazy list of components, depending on the state.
 * When the menu data is non-null, it also shows the bottom sheet. Episode rows build menu data on
 * click and send it back through onMenuShow.
 */
package com.oblera.publishing.hermes.podcasts.category.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModel
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryStateUi
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.logger.Logger

/**
 * Entry point that reads state from the view model and leaves rendering to the private overload of
 * the same name, so that overload depends only on plain values and lambdas.
 */
@Composable
fun PodcastCategoryScreenComposable(
    viewModel: PodcastsCategoryViewModel,
    onPlaylistButtonClick: (MediaPlaylistMetadata, List<Media>) -> Unit,
    onPlayPauseClick: (articleId: Long, AccessRestrictionUi, userAuthStatus: UserAuthStatus, playlistDataUi: PlaylistDataUi) -> Unit,
    onMenuGoToPodcastClick: (podcastId: Long, podcastSlug: String) -> Unit,
    onMenuShareClick: (podcastId: Long, podcastSlug: String) -> Unit,
    onMenuDownloadEpisodeClick: (articleId: Long) -> Unit,
    onMenuRemoveEpisodeClick: (articleId: Long) -> Unit,
    onFollowClick: (item: UiFollowItem, status: UserAuthStatus, source: String, analyticFollowViewName: String, sourceIdClass: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates arriving in the background are not applied until the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Null means no menu is open; a non-null value makes the private overload show the bottom
    // sheet for that data.
    val menuState by viewModel.menuOptionsDataState.collectAsStateWithLifecycle()
    // The method references are wrapped in remember keyed on viewModel, so each recomposition
    // passes the same lambda instance while the view model stays the same.
    PodcastCategoryScreenComposable(
        data = state,
        menuState,
        onPlaylistButtonClick,
        onPlayPauseClick,
        onMenuShow = remember(viewModel) { viewModel::onMenuShow },
        onMenuDismiss = remember(viewModel) { viewModel::onMenuDismiss },
        onMenuGoToPodcastClick,
        onMenuShareClick,
        onMenuDownloadEpisodeClick,
        onMenuRemoveEpisodeClick,
        onFollowClick = onFollowClick,
        modifier = modifier,
    )

}

/**
 * Stateless renderer: everything it shows comes from data and menuState, and every user action
 * leaves through one of the callbacks.
 */
@Composable
private fun PodcastCategoryScreenComposable(
    data: PodcastCategoryStateUi,
    menuState: PodcastMenuOptionData?,
    onPlaylistButtonClick: (MediaPlaylistMetadata, List<Media>) -> Unit,
    onPlayPauseClick: (articleId: Long, AccessRestrictionUi, userAuthStatus: UserAuthStatus, playlistDataUi: PlaylistDataUi) -> Unit,
    onMenuShow: (menuData: PodcastMenuOptionData) -> Unit,
    onMenuDismiss: () -> Unit,
    onMenuGoToPodcastClick: (podcastId: Long, podcastSlug: String) -> Unit,
    onMenuShareClick: (podcastId: Long, podcastSlug: String) -> Unit,
    onMenuDownloadEpisodeClick: (articleId: Long) -> Unit,
    onMenuRemoveEpisodeClick: (articleId: Long) -> Unit,
    onFollowClick: (item: UiFollowItem, status: UserAuthStatus, source: String, analyticFollowViewName: String, sourceIdClass: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The bottom sheet and the state content sit in one full-size Box, so the loading and error
    // views can be centred within it with align.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        // skipPartiallyExpanded makes the sheet open straight to full height, with no
        // half-expanded stop.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // The sheet exists only while menuState is non-null. The option handler is remembered
        // against menuData and the callbacks, so it is rebuilt only when one of them changes.
        // Mark-as-completed is the one option that is logged and not forwarded.
        menuState?.let { menuData ->
            PodcastBottomMenuComposable(
                PodcastBottomMenuOptionsFactory.provideMenuOptionsListUi(menuData),
                onDismissRequest = onMenuDismiss,
                onMenuOptionSelection = remember(
                    menuData,
                    onMenuGoToPodcastClick,
                    onMenuShareClick,
                    onMenuDownloadEpisodeClick,
                    onMenuRemoveEpisodeClick,
                    onFollowClick
                ) {
                    { it ->
                        PodcastBottomMenuOptionsFactory.getMenuOptionAction(
                            it,
                            menuData,
                            onMenuGoToPodcastClick,
                            onMenuShareClick,
                            onMenuDownloadEpisodeClick,
                            onMenuRemoveEpisodeClick,
                            markAsCompletedCheckedChange = { _,_ ->
                                // Mark as completed will be ignored here
                                Logger.e("PodcastSeriesScreenComposable") { "Mark as completed menu option invoked, but not supported for this screen" }
                            },
                            onFollowClick
                        )
                    }
                },
                sheetState = sheetState,
                modifier = modifier,
            )
        }

        // Exactly one of the three state views is drawn, under the menu sheet if one is open.
        when (data) {
            is PodcastCategoryStateUi.Data -> {
                PodcastCategoryContentList(
                    data,
                    onPlaylistButtonClick = onPlaylistButtonClick,
                    onPlayPauseClick = onPlayPauseClick,
                    onMenuShow = onMenuShow
                )
            }

            is PodcastCategoryStateUi.Error -> {
                // The error state carries no message here; a generic string resource is shown in
                // the centre of the screen.
                Text(
                    text = stringResource(R.string.generic_error),
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            is PodcastCategoryStateUi.Loading -> {
                // Loading shows only a centred indeterminate spinner; nothing else is shown until
                // the state changes.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Draws each component of a Data state as one lazy row, in list order.
 */
@Composable
private fun PodcastCategoryContentList(
    data: PodcastCategoryStateUi.Data,
    onPlaylistButtonClick: (MediaPlaylistMetadata, List<Media>) -> Unit,
    onPlayPauseClick: (articleId: Long, AccessRestrictionUi, userAuthStatus: UserAuthStatus, playlistDataUi: PlaylistDataUi) -> Unit,
    onMenuShow: (menuData: PodcastMenuOptionData) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        // Rows are keyed by index only. If a component is inserted or removed, the state of later
        // rows follows its position, not its identity.
        items(data.components.size) { it ->
            when (val componentState = data.components[it]) {
                is PodcastCategoryHeaderComponentState -> PodcastCuratedPlaylistHeaderComposable(
                    componentState = componentState,
                    onPlaylistButtonClick = onPlaylistButtonClick,
                    modifier = Modifier.fillMaxWidth(),
                )

                is PodcastEpisodeComponentState -> {
                    // The play/pause lambda captures id, accessRestriction, userAuthStatus and
                    // playlistData from componentState when it is created. Keying remember on
                    // componentState rebuilds it when that component changes, so no stale values
                    // are sent.
                    PodcastEpisodeListComposable(
                        data = componentState,
                        onPlayPauseClick = remember(onPlayPauseClick, componentState) {
                            { onPlayPauseClick(componentState.id, componentState.accessRestriction, componentState.userAuthStatus, componentState.playlistData) }
                        },
                        onMenuClick = remember(componentState, onMenuShow) {
                            {
                                // Menu data is built only when the menu button is tapped, from the
                                // episode's current component state, not ahead of time for each
                                // row.
                                val menuData = PodcastBottomMenuOptionsFactory.provideCarouselEpisodeMenuOptionData(componentState)
                                // In the public overload this is the view model's onMenuShow,
                                // which is how a tap here reaches the sheet shown above.
                                onMenuShow(menuData)
                            }
                        },
                    )
                }

                is ComponentState -> {}
            }
        }
    }
}
