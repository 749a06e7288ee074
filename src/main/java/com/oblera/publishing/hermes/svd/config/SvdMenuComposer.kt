/*
 * Extends a default toolbar menu composer with follow features. compose starts from the default
 * items and lets the follow-feed creator work on the same list. On the favourites newsfeed it
 * swaps the search item for an edit-follow item. Clicks on that edit-follow item open the
 * edit-follow screen, and every other item goes back to the default composer.
 */
package com.oblera.publishing.hermes.svd.config

import android.content.Context
import com.oblera.follow.navigation.FollowRoute
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.EditFollowMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.follow.FollowFeedTopicMenuItemCreator

internal class SvdMenuComposer(
    private val context: Context,
    private val router: Router,
    private val defaultComposer: MenuComposer,
    private val favoritesCollectionKey: String?,
    private val schema: String,
) : MenuComposer {
    override fun compose(
        toolbarScreenState: ToolbarScreenState,
    ): List<ToolbarMenuItem> {
        return buildList {
            addAll(defaultComposer.compose(toolbarScreenState))
            // The creator receives the list under construction, so it can add to the default
            // items.
            FollowFeedTopicMenuItemCreator.createFollowFeedTopicMenuItem(toolbarScreenState, this)

            // Without a favourites key, the search item is never swapped.
            if (favoritesCollectionKey != null) {
                if (toolbarScreenState is ToolbarScreenState.Newsfeed &&
                    toolbarScreenState.collectionKey == favoritesCollectionKey
                ) {
                    remove(SearchNavigatorMenuItem)
                    add(EditFollowMenuItem)
                }
            }
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        if (toolbarMenuItem == EditFollowMenuItem) {
            FollowRoute.navigateToEditFollow(schema, router, context)
        } else {
            defaultComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }
}
