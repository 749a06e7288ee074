package com.oblera.publishing.hermes.podcasts.common.menu.model

/** The options an episode's bottom menu can offer. */
enum class PodcastMenuOptionType {
    FOLLOW,
    UNFOLLOW,
    GO_TO_PODCAST,
    MARK_AS_COMPLETED,
    DOWNLOAD,
    REMOVE_DOWNLOAD,
    SHARE,
}
