package com.oblera.publishing.hermes.toolbar.menu.item

/** The toolbar's follow icon for a page: not shown, to follow, or followed. */
enum class FollowToolbarIconState {
    HIDDEN,
    FOLLOW,
    FOLLOWING,
}
