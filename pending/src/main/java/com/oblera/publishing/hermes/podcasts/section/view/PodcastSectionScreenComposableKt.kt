/*
 * Renders the podcast section screen by picking a component list from the state: the loaded
 * components for Data, none for Loading, and the offline components for Error. It shows a spinner
 * or error text over that list and lays the components out in a lazy column, then adds a
 * status-bar strip and an animated search layer on top. While menu data is non-null, a bottom
 * sheet menu is composed, and PodcastBottomMenuOptionsFactory routes its option taps to the
 * matching menu callbacks. Scrolling to the top is a handshake: the caller sets shouldScrollToTop,
 * and the screen jumps to the first item and then calls onScrollToTopCompleted. The helpers at the
 * end build the hero's follow text, player icon and player button text from follow and
 * access-restriction state.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionStateUi
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

/**
 * The opt-in covers the experimental Material3 modal bottom sheet state used for the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastSectionScreenComposable(
    state: PodcastSectionStateUi,
    data: PodcastMenuOptionData?,
    orientation: Int,
    shouldScrollToTop: Boolean,
    onFollowClick: (UiFollowItem?, UserAuthStatus, String, String, String) -> Unit,
    onPlayPauseClick: (Long, AccessRestrictionUi, UserAuthStatus, PlaylistDataUi) -> Unit,
    onContinueListeningCarouselClick: (String) -> Unit,
    onCarouselClick: (PodcastSectionCarouselComponentState) -> Unit,
    onPodcastSeriesClick: (Long, String, String, String) -> Unit,
    onPlaylistButtonClick: (PlaylistDataUi) -> Unit,
    onCuratedPlaylistItemClick: (CuratedPlaylistComponentState) -> Unit,
    onCuratedPlaylistPlayButtonClick: (CuratedPlaylistComponentState) -> Unit,
    onSearchQueryUpdate: (String) -> Unit,
    onSearchActiveStateUpdate: (Boolean) -> Unit,
    onMenuShow: (PodcastMenuOptionData) -> Unit,
    onMenuDismiss: () -> Unit,
    onMenuShareClick: (Long, String) -> Unit,
    onMenuGoToPodcastClick: (Long, String) -> Unit,
    onMenuMarkAsCompletedClick: (Long, String) -> Unit,
    onMenuDownloadEpisodeClick: (Long) -> Unit,
    onMenuRemoveEpisodeClick: (Long) -> Unit,
    onScrollToTopCompleted: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // On Error the offline components stay listed under the error text, so a failed load can still
    // show stored items; Loading gives an empty list and therefore zero rows.
    val components = when (state) {
        is PodcastSectionStateUi.Data -> state.components
        is PodcastSectionStateUi.Loading -> listOf()
        is PodcastSectionStateUi.Error -> state.offlineComponents
    }

    // With skipPartiallyExpanded set to true, the sheet opens straight to full height instead of
    // stopping halfway.
    val podcastMenuOptionsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    Scaffold(modifier = modifier.fillMaxSize(), content = { innerPaddings ->
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // One remembered list state is shared by the scroll-to-top effect and the LazyColumn,
            // so the effect moves the same list the user sees.
            val listState = rememberLazyListState()
            // The effect restarts only when the flag's value changes, so the caller must reset it
            // through onScrollToTopCompleted; otherwise a later true request keeps the same key
            // and triggers nothing.
            LaunchedEffect(shouldScrollToTop) {
                if (shouldScrollToTop) {
                    // This jumps to the first item without animating, and completion is reported
                    // only after the jump returns.
                    listState.scrollToItem(0)
                    onScrollToTopCompleted()
                }
            }

            // The spinner is centred over the empty list while loading.
            if (state is PodcastSectionStateUi.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            if (state is PodcastSectionStateUi.Error) {
                // A null errorRes shows no message, leaving only whatever offline components
                // exist.
                state.errorRes?.let {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier.align(Alignment.Center),
                        fontFamily = FontFamily.SansSerif,
                    )
                }
            }

            // The menu is composed only while data is non-null, so hiding it depends on the caller
            // passing null after onMenuDismiss.
            data?.let {
                // The options are rebuilt from the current data on each recomposition, so they
                // always match the episode being shown.
                val options = PodcastBottomMenuOptionsFactory.provideMenuOptionsListUi(data)

                val headerData =
                    PodcastMenuHeaderData(data.imageUrl, data.podcastTitle, data.episodeTitle)

                PodcastBottomMenuComposable(
                    menuOptions = options,
                    headerData = headerData,
                    onDismissRequest = { onMenuDismiss() },
                    menuAction = { option ->
                        PodcastBottomMenuOptionsFactory.getMenuOptionAction(
                            optionType = option,
                            menuOptionData = data,
                            onMenuGoToPodcastClick = onMenuGoToPodcastClick,
                            onMenuShareClick = onMenuShareClick,
                            onMenuDownloadEpisodeClick = onMenuDownloadEpisodeClick,
                            onMenuRemoveEpisodeClick = onMenuRemoveEpisodeClick,
                            onMenuMarkAsCompletedClick = onMenuMarkAsCompletedClick,
                            onFollowClick = onFollowClick,
                        )
                    },
                    sheetState = podcastMenuOptionsSheetState,
                    modifier = modifier,
                )
            }

            // Box draws its children in order, so the status-bar strip and the search layer added
            // after this list are drawn above it.
            LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    // Top inset only when the list does not start with a hero
                    .conditional(components.firstOrNull() !is PodcastHeroComponentState) {
                        // For example, a 24dp scaffold top inset pushes a non-hero first item 24dp
                        // down, while a hero at the top starts at 0 and runs under the strip.
                        padding(top = innerPaddings.calculateTopPadding())
                    },
                state = listState,
            ) {
                // Each row is built by index from the same components list, so the row count and
                // the content lookup stay in step.
                items(
                    count = components.size,
                    itemContent = podcastSectionItemContent(
                        components,
                        onFollowClick,
                        onSearchQueryUpdate,
                        onMenuShow,
                        onPlayPauseClick,
                        modifier,
                        onContinueListeningCarouselClick,
                        onCarouselClick,
                        onPodcastSeriesClick,
                        onPlaylistButtonClick,
                        orientation,
                        onCuratedPlaylistItemClick,
                        onCuratedPlaylistPlayButtonClick
                    ),
                )
            }

            // The strip is exactly as tall as the scaffold's top inset and is drawn after the
            // list, so list content scrolled under the status bar is covered by a solid colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(innerPaddings.calculateTopPadding())
                    .background(colorResource(R.color.podcasts_fullscreen_status_bar_color))
            )

            // Search appears only for Data with a non-null search. Its transform origin (0.9,
            // 0.05) is a fraction of width and height, so it grows from near the top-right corner.
            AnimatedVisibility(
                visible = state is PodcastSectionStateUi.Data && state.search != null,
                enter = scaleIn(transformOrigin = TransformOrigin(0.9f, 0.05f)) + fadeIn(),
                exit = scaleOut(transformOrigin = TransformOrigin(0.9f, 0.05f)) + fadeOut()
            ) {
                searchContent(
                    state = state,
                    onSearchQueryUpdate = onSearchQueryUpdate,
                    onSearchActiveStateUpdate = onSearchActiveStateUpdate,
                    onPodcastSeriesClick = onPodcastSeriesClick,
                    onPlayPauseClick = onPlayPauseClick,
                    onMenuShow = onMenuShow
                )
            }
        }
    })
}

/**
 * A non-null uiFollowItem is treated as "already following".
 */
@Composable
internal fun provideHeroFollowButtonText(
    state: PodcastHeroComponentState,
): String = if (state.uiFollowItem != null) stringResource(id = R.string.following_podcast)
else stringResource(id = R.string.follow_podcast)

/**
 * The restriction checks come first, so a Subscriber or Login item gets no icon even while
 * playing. Only unrestricted items get pause when playing or headphones otherwise.
 */
internal fun provideHeroPlayerIconRes(
    item: PodcastHeroComponentState,
): Int? = when {
    item.accessRestriction is AccessRestrictionUi.Subscriber ->
        null

    item.accessRestriction is AccessRestrictionUi.Login ->
        null

    item.isPlaying ->
        R.drawable.ic_medium_pause

    else ->
        R.drawable.ic_medium_headphones
}

/**
 * The branch order matches the icon helper. A restriction's offerButtonText wins when present, so
 * a Subscriber with null offer text falls back to the subscribe-to-listen string; unrestricted
 * items show pause or listen.
 */
@Composable
internal fun provideHeroPlayerButtonText(
    state: PodcastHeroComponentState,
): String = when {
    state.accessRestriction is AccessRestrictionUi.Subscriber ->
        (state.accessRestriction as AccessRestrictionUi.Subscriber).offerButtonText
            ?: stringResource(R.string.podcast_button_subscribe_to_listen)

    state.accessRestriction is AccessRestrictionUi.Login ->
        (state.accessRestriction as AccessRestrictionUi.Login).offerButtonText
            ?: stringResource(R.string.podcast_button_login_to_listen)

    state.isPlaying ->
        stringResource(R.string.podcast_button_pause)

    else ->
        stringResource(R.string.podcast_button_listen)
}
