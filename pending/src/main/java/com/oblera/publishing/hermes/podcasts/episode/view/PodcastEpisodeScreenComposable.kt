/*
 * Renders a podcast episode screen from a PodcastEpisodeStateUi by choosing a list of components
 * for each state and laying them out in a Scaffold. Hero and episode components become rows of a
 * LazyColumn. Their clicks are turned into calls to the caller's callbacks, with menu data built
 * by PodcastBottomMenuOptionsFactory. The caller drives both the bottom menu and the search
 * overlay: a non-null data argument shows the menu, and a Data state with a non-null search shows
 * the overlay. Private helpers pick the hero's follow label, play icon and play button label from
 * follow status, access restriction and playback.
 */
package com.oblera.publishing.hermes.podcasts.episode.view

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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.view.PodcastHeroEpisodeComposable
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.view.PodcastBottomMenuComposable
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi
import com.oblera.publishing.hermes.podcasts.common.search.view.PodcastSearchComposable
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeStateUi
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.conditional
import com.oblera.publishing.logger.Logger

/**
 * Stateless apart from the remembered sheet and scroll state, so every user action goes out
 * through a callback and must come back as a new state or data argument to change what is shown.
 */
@Composable
fun PodcastEpisodeScreenComposable(
    state: PodcastEpisodeStateUi,
    data: PodcastMenuOptionData?,
    onFollowClick:
        (
            item: UiFollowItem?,
            userAuthStatus: UserAuthStatus?,
            categoryId: String,
            provider: String,
            title: String,
        ) -> Unit,
    onPlayPauseClick:
        (
            id: Long,
            accessRestriction: AccessRestrictionUi?,
            userAuthStatus: UserAuthStatus?,
            playlistData: PlaylistDataUi?,
        ) -> Unit,
    onPodcastSeriesClick: (id: Long, first: String, second: String, third: String) -> Unit,
    onSearchQueryUpdate: (String) -> Unit,
    onSearchActiveStateUpdate: (Boolean) -> Unit,
    onMenuShow: (PodcastMenuOptionData) -> Unit,
    onMenuDismiss: () -> Unit,
    onMenuShareClick: (id: Long, title: String) -> Unit,
    onMenuGoToPodcastClick: (id: Long, title: String) -> Unit,
    onMenuDownloadEpisodeClick: (id: Long) -> Unit,
    onMenuRemoveEpisodeClick: (id: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Loading gives no rows. Error keeps its offline component when present, so that content stays
    // visible. An Error whose offlineComponent is null gives an empty list, which makes the
    // generic error text appear.
    val components: List<ComponentState> =
        when (state) {
            is PodcastEpisodeStateUi.Data -> state.components
            is PodcastEpisodeStateUi.Loading -> emptyList()
            is PodcastEpisodeStateUi.Error -> listOfNotNull(state.offlineComponent)
        }

    // Remembered here, outside the data check, so the sheet state outlives the menu being hidden.
    // skipPartiallyExpanded makes the sheet open straight to full height.
    val podcastMenuOptionsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The top value of innerPaddings is used twice: to push a hero-less list below the top inset,
    // and to size the coloured strip drawn over the list.
    Scaffold(modifier = modifier.fillMaxSize()) { innerPaddings ->
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Holds the scroll position across recompositions, including while the menu or search
            // overlay is shown.
            val listState = rememberLazyListState()
            // The spinner sits over an empty list, because Loading maps to no components.
            if (state is PodcastEpisodeStateUi.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            // Shown only when the error left nothing to render. An Error with an offline component
            // shows that component instead of this text.
            if (state is PodcastEpisodeStateUi.Error && components.isEmpty()) {
                Text(
                    text = stringResource(R.string.generic_error),
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            // The bottom menu is shown only while menu option data is set
            if (data != null) {
                // The menu items and the header both come from the same data. A clicked option is
                // dispatched by the factory to the matching callback. The mark-as-completed slot
                // only logs an error, because that option has no handler on this screen.
                PodcastBottomMenuComposable(
                    items = PodcastBottomMenuOptionsFactory.provideMenuOptionsListUi(data),
                    header = PodcastMenuHeaderData(data.imageUrl, data.podcastTitle, data.episodeTitle),
                    onMenuDismiss = onMenuDismiss,
                    onMenuOptionClick = { menuOptionType ->
                        PodcastBottomMenuOptionsFactory.getMenuOptionAction(
                            menuOptionType,
                            data,
                            onMenuGoToPodcastClick,
                            onMenuShareClick,
                            onMenuDownloadEpisodeClick,
                            onMenuRemoveEpisodeClick,
                            { _, _ ->
                                Logger.e("PodcastSeriesScreenComposable") {
                                    "Mark as completed menu option invoked, but not supported for this screen"
                                }
                            },
                            onFollowClick,
                        )
                    },
                    sheetState = podcastMenuOptionsSheetState,
                    modifier = modifier,
                )
            }

            // The list gets top padding only when its first row is not a hero, so a hero draws up
            // under the top inset. For example, [Hero, Episode] gets no padding, while [Episode]
            // or an empty list is padded by the inset height.
            LazyColumn(
                modifier =
                    modifier.fillMaxWidth().conditional(
                        components.firstOrNull() !is PodcastHeroComponentState,
                        {
                            // Runs as an extension on the Modifier chain built so far, adding only
                            // the top inset as padding.
                            padding(top = innerPaddings.calculateTopPadding())
                        },
                    ),
                state = listState,
            ) {
                // One row per component, looked up by index with no key. Rows are therefore
                // identified by position, and types other than hero or episode compose nothing.
                items(
                    count = components.size,
                    key = null,
                    contentType = { null },
                ) { index ->
                    when (val item = components[index]) {
                        is PodcastHeroComponentState -> {
                            // durationText joins the podcast title, date text and duration text
                            // with middle dots, for example "Show · Today · 42 min". A null
                            // category gives an empty categoryId string. The search button sends
                            // an empty query through onSearchQueryUpdate instead of opening search
                            // itself.
                            PodcastHeroEpisodeComposable(
                                imageUri = item.imageUrl,
                                subscribeButtonText = provideHeroFollowButtonText(item),
                                title = item.episodeTitle,
                                description = item.description,
                                episodeIcon = provideHeroPlayerIconRes(item),
                                listenButtonText = provideHeroPlayerButtonText(item),
                                durationText = "${item.podcastTitle} · ${item.dateText} · ${item.durationText}",
                                shouldDescriptionBeExpanded = item.shouldDescriptionBeExpanded,
                                onSubscribeClick = {
                                    onFollowClick(
                                        item.uiFollowItem,
                                        item.userAuthStatus,
                                        item.category?.id?.toString().orEmpty(),
                                        item.provider,
                                        item.podcastTitle,
                                    )
                                },
                                onSearchClick = {
                                    onSearchQueryUpdate("")
                                },
                                onMenuShow = {
                                    onMenuShow(PodcastBottomMenuOptionsFactory.provideHeroMenuOptionData(item, false))
                                },
                                onEpisodeClick = {
                                    onPlayPauseClick(
                                        item.id,
                                        item.accessRestriction,
                                        item.userAuthStatus,
                                        item.playlistData,
                                    )
                                },
                                modifier = modifier,
                            )
                        }

                        is PodcastEpisodeComponentState -> {
                            // Episode rows reuse the same play callback as the hero. Their menu
                            // data comes from provideCarouselEpisodeMenuOptionData, the same
                            // builder the search results use.
                            PodcastEpisodeListComposable(
                                state = item,
                                onPlayPauseClick = {
                                    onPlayPauseClick(
                                        item.id,
                                        item.accessRestriction,
                                        item.userAuthStatus,
                                        item.playlistData,
                                    )
                                },
                                onMenuShow = {
                                    onMenuShow(PodcastBottomMenuOptionsFactory.provideCarouselEpisodeMenuOptionData(item))
                                },
                            )
                        }
                        else -> {}
                    }
                }
            }

            // Placed after the list in the Box, so it draws on top of it. This solid strip, as
            // tall as the top inset, hides content scrolled beneath it, including a hero that
            // starts under the inset.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(innerPaddings.calculateTopPadding())
                        .background(colorResource(R.color.podcasts_fullscreen_status_bar_color)),
            )

            // The fractions of width and height place the pivot near the top-right corner. The
            // overlay grows out of that point and shrinks back into it.
            val scaleOrigin = TransformOrigin(0.9f, 0.05f)
            // Visible only while the state is Data with a non-null search. It is the last child of
            // the Box, so it covers the list, the strip and the spinner. Entry scales up from zero
            // with a fade in, and exit mirrors it.
            AnimatedVisibility(
                visible = state is PodcastEpisodeStateUi.Data && state.search != null,
                enter =
                    scaleIn(
                        initialScale = 0f,
                        transformOrigin = scaleOrigin,
                    ) + fadeIn(),
                exit =
                    scaleOut(
                        targetScale = 0f,
                        transformOrigin = scaleOrigin,
                    ) + fadeOut(),
            ) {
                // The state may leave Data while the exit animation runs. The empty fallback keeps the
                // content composable during the exit animation, which still runs after search has
                // turned null.
                val search = (state as? PodcastEpisodeStateUi.Data)?.search ?: PodcastSearchStateUi(false, null, null)
                // The overlay fills the whole Box. Episode clicks inside search are unpacked into
                // the same play and menu callbacks used by the list rows.
                PodcastSearchComposable(
                    state = search,
                    onSearchQueryUpdate = onSearchQueryUpdate,
                    onSearchActiveStateUpdate = onSearchActiveStateUpdate,
                    onPodcastSeriesClick = onPodcastSeriesClick,
                    onPlayPauseClick = {
                        onPlayPauseClick(it.id, it.accessRestriction, it.userAuthStatus, it.playlistData)
                    },
                    onMenuShow = { episode ->
                        onMenuShow(PodcastBottomMenuOptionsFactory.provideCarouselEpisodeMenuOptionData(episode))
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Reads as composable only because of stringResource.
 */
@Composable
private fun provideHeroFollowButtonText(state: PodcastHeroComponentState): String {
    // A non-null follow item means the podcast is already followed, so the label switches to the
    // following text.
    return if (state.uiFollowItem != null) {
        stringResource(R.string.following_podcast)
    } else {
        stringResource(R.string.follow_podcast)
    }
}

// Access-restricted episodes get no icon in the button;
// otherwise a pause or headphones icon depending on playback
private fun provideHeroPlayerIconRes(item: PodcastHeroComponentState): Int? {
    if (item.accessRestriction is AccessRestrictionUi.Subscriber) {
        return null
    }
    if (item.accessRestriction is AccessRestrictionUi.Login) {
        return null
    }
    return if (item.isPlaying) {
        R.drawable.ic_medium_pause
    } else {
        R.drawable.ic_medium_headphones
    }
}

/**
 * Kept in step with provideHeroPlayerIconRes: restricted episodes get an offer label and no icon,
 * and unrestricted ones get pause or listen.
 */
@Composable
private fun provideHeroPlayerButtonText(state: PodcastHeroComponentState): String {
    // Only the Subscriber and Login restrictions change the label. Any other restriction value, or
    // none, falls through to the playback-based label.
    return when (val restriction = state.accessRestriction) {
        is AccessRestrictionUi.Subscriber -> {
            // A provided offer text wins. A Subscriber restriction whose offerButtonText is null
            // shows the default subscribe-to-listen string.
            restriction.offerButtonText
                ?: stringResource(R.string.podcast_button_subscribe_to_listen)
        }

        is AccessRestrictionUi.Login -> {
            // As with Subscriber, a null offerButtonText falls back to the default login-to-listen
            // string.
            restriction.offerButtonText
                ?: stringResource(R.string.podcast_button_login_to_listen)
        }

        else -> {
            // While the episode plays the label reads pause, which matches the pause icon chosen
            // for the same isPlaying value.
            if (state.isPlaying) {
                stringResource(R.string.podcast_button_pause)
            } else {
                stringResource(R.string.podcast_button_listen)
            }
        }
    }
}
