package com.oblera.publishing.hermes.toolbar.menu.follow

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Follows (or unfollows, when [isFollowed]) the topic of the feed on show. */
data class FollowFeedTopicMenuItem(val isFollowed: Boolean) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_follow_feed_topic
    override val titleResId = if (isFollowed) R.string.menu_item_unfollow_topic else R.string.menu_item_follow_topic
    override val iconResId: Int? = if (isFollowed) R.drawable.ic_menu_unfollow else R.drawable.ic_menu_follow
    override val visible = true
}
