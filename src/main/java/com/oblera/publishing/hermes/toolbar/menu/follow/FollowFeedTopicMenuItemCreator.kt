package com.oblera.publishing.hermes.toolbar.menu.follow

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState

/** Adds the follow-topic item to a feed's toolbar when the feed's topic can be followed. */
object FollowFeedTopicMenuItemCreator {
    fun createFollowFeedTopicMenuItem(toolbarScreenState: ToolbarScreenState, menuItems: MutableList<ToolbarMenuItem>) {
        val iconState = (toolbarScreenState as? ToolbarScreenState.Newsfeed)?.followIconState ?: return
        if (iconState != FollowToolbarIconState.HIDDEN) {
            menuItems += FollowFeedTopicMenuItem(isFollowed = iconState == FollowToolbarIconState.FOLLOWING)
        }
    }
}
