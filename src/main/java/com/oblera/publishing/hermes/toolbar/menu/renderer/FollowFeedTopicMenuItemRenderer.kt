/*
 * Draws the follow-topic item with the shared icon helper; the item's own icon and title already
 * reflect whether the topic is followed.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.follow.FollowFeedTopicMenuItem

/** The follow icon of a topic feed, titled follow or unfollow. */
internal class FollowFeedTopicMenuItemRenderer(@Suppress("unused") private val activity: Activity) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean = item is FollowFeedTopicMenuItem

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // The cast throws for other item types, so call this only after isForItem matched.
        menu.addIconItem(index, item as FollowFeedTopicMenuItem)
    }
}
