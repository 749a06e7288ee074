package com.oblera.publishing.hermes.newsfeed.viewmodel

/** Why a fetch failed: no connection ([OFFLINE]) or anything else ([GENERIC]). */
enum class NewsfeedError {
    OFFLINE,
    GENERIC,
}
