/*
 * Renders a podcast search bar that keeps its own query text and expanded flag and reports both
 * outward through callbacks. The caller responds by passing new state, and this code draws it as
 * one of four views: a spinner, a hint for short queries, an empty-result view, or a list of
 * series and episodes. The query is forwarded on every keystroke, so pressing search only hides
 * the keyboard.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.list.PodcastEpisodeListComposable
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi

/** Podcasts Searchbar with Series and Episodes Result */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastSearchComposable(
    state: PodcastSearchStateUi,
    onQueryChange: (query: String) -> Unit,
    onActiveChange: (active: Boolean) -> Unit,
    onPodcastSeriesClick:
        (
            seriesId: Long,
            artworkUrl: String?,
            title: String,
            publisher: String,
        ) -> Unit,
    onPodcastEpisodeClick: (episode: PodcastEpisodeComponentState) -> Unit,
    onPodcastEpisodeLongClick: (episode: PodcastEpisodeComponentState) -> Unit,
    modifier: Modifier = Modifier,
) {

    // rememberSaveable keeps both values across configuration changes, and active starts true, so
    // the bar opens expanded.
    var query: String by rememberSaveable { mutableStateOf("") }
    var active: Boolean by rememberSaveable { mutableStateOf(true) }
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    // Keyed on active, this runs on first composition and again on every toggle, whether from the
    // back arrow, the empty-result cancel or SearchBar's own callback. The caller therefore hears
    // onActiveChange(true) once at start.
    LaunchedEffect(active) { onActiveChange(active) }

    SearchBar(
        query = query,
        onQueryChange = {
            query = it
            onQueryChange(it)
        },
        onSearch = { keyboardController?.hide() },
        active = active,
        onActiveChange = { active = it },
        modifier = modifier,
        placeholder = { Text(stringResource(R.string.podcasts_search_placeholder)) },
        leadingIcon = {
            Icon(
                Icons.AutoMirrored.Rounded.ArrowBack,
                null,
                Modifier.clickable { active = false },
            )
        },
        trailingIcon = {
            if (active && query.isNotEmpty())
                Icon(
                    Icons.Rounded.Close,
                    null,
                    Modifier.clickable {
                        // Both the local text and the caller are cleared, so results for the old
                        // query don't remain paired with an empty field.
                        query = ""
                        onQueryChange("")
                    },
                )
        },
        windowInsets = WindowInsets.systemBars,
    ) {
        // The spinner doesn't replace the views below. While loading, both checks below are false,
        // so the list branch still draws any earlier results under it. The indicator's own align
        // modifier overrides the Box's TopStart alignment.
        if (state.isLoadingData) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(16.dp)
                        .size(48.dp)
                        .align(Alignment.Center)
                )
            }
        }

        // Here is how the branch is chosen when not loading and with no results. A query of "ab "
        // trims to length 2, which is under 3, so the hint shows. A query of "abc" gets the
        // empty-result view, whose cancel collapses the bar. Loading, or any non-null result,
        // falls through to the list.
        if (!(state.isLoadingData) && query.trim().length < 3 && state.seriesState == null && state.episodesState == null) {
            PodcastSearchEmptyQueryComposable()
        } else if (!(state.isLoadingData) && state.seriesState == null && state.episodesState == null) {
            PodcastSearchEmptyResultComposable(
                onCancel = { active = false },
            )
        } else {
            LazyColumn {
                // All series results sit in one list item, and a null seriesState leaves that item
                // out.
                state.seriesState?.let {
                    item {
                        PodcastSearchSeriesComposable(
                            state = it,
                            onPodcastSeriesClick = onPodcastSeriesClick,
                        )
                    }
                }

                // The header depends only on episodesState being non-null, so an empty episode
                // list still shows it.
                state.episodesState?.let { episodes ->
                    // Header above the episode results
                    item {
                        Text(stringResource(R.string.podcasts_search_episodes_header))
                    }

                    // With no key given, rows are tracked by position, not by episode identity.
                    items(
                        episodes.list,
                    ) { episode ->
                        PodcastEpisodeListComposable(
                            episode,
                            {
                                // Both click handlers hand back the whole episode state rather
                                // than an id.
                                onPodcastEpisodeClick(episode)
                            },
                            {
                                onPodcastEpisodeLongClick(episode)
                            },
                        )
                    }
                }
            }
        }
    }
}
