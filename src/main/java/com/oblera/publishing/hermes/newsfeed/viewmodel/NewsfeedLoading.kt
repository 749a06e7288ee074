package com.oblera.publishing.hermes.newsfeed.viewmodel

/** What the feed screen shows while it fetches: the full loader, the pull-to-refresh spinner, or nothing. */
sealed interface NewsfeedLoading {
    data object Full : NewsfeedLoading
    data object Refresh : NewsfeedLoading
    data object None : NewsfeedLoading
}
