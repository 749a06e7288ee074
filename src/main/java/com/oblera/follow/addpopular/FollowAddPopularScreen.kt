package com.oblera.follow.addpopular

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.follow.FollowItemComposable
import com.oblera.follow.R
import com.oblera.follow.search.SearchFieldComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The search field over the popular topics (or a search's): a spinner while loading, on failure
 * a retry of the current query, else the topics with their follow buttons.
 */
@Composable
fun FollowAddPopularScreen(
    isPopularLoading: Boolean,
    isPopularError: Boolean,
    popular: List<UiFollowItem>,
    search: (String) -> Unit,
    clickSearch: (Boolean) -> Unit,
    retry: (String) -> Unit,
    follow: (UiFollowItem) -> Unit,
    notificationClick: (UiFollowItem) -> Unit,
) {
    var query by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize()) {
        SearchFieldComposable(
            onQueryChanged = {
                query = it
                search(it)
            },
            onSearchFieldFocusChange = clickSearch,
        )
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            when {
                isPopularLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                isPopularError -> Column(
                    modifier = Modifier.align(Alignment.Center).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.follow_popular_error), color = colorResource(R.color.base_text_color))
                    TextButton(onClick = { retry(query) }) { Text(stringResource(R.string.follow_retry)) }
                }
                else -> LazyColumn {
                    items(popular, key = { "${it.type}:${it.id}" }) { item ->
                        FollowItemComposable(item, follow, notificationClick)
                    }
                }
            }
        }
    }
}
