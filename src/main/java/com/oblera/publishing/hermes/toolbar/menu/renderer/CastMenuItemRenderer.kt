/*
 * Draws the cast entry as an always-shown item whose view is a media route button. The item is
 * added first, then given a MediaRouteActionProvider, and then handed to the cast framework by its
 * id.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.toolbar.CastToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/** The cast button; the cast framework shows it only while a cast device is reachable. */
internal class CastMenuItemRenderer(
    private val activity: Activity,
    @Suppress("unused") private val toolbarViewModel: ToolbarViewModel,
) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean = item is CastToolbarMenuItem

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // The cast relies on isForItem having matched; called with any other item type, it throws.
        val menuItem = menu.add(item.id, item.id, index, (item as CastToolbarMenuItem).titleResId)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        MenuItemCompat.setActionProvider(menuItem, MediaRouteActionProvider(activity))
        // CastButtonFactory looks the item up by this id in the menu, so this call must come after
        // the add and the action provider.
        CastButtonFactory.setUpMediaRouteButton(activity.applicationContext, menu, item.id)
    }
}
