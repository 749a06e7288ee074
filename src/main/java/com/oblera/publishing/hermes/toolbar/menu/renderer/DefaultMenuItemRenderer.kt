/*
 * Adds any ToolbarMenuItem to an Android Menu, one entry for a standard item or one per child for
 * a bundle.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object DefaultMenuItemRenderer : MenuItemRenderer<ToolbarMenuItem> {
    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is ToolbarMenuItem.Standard -> {
                // Group id and item id are both the item's id, and the caller's index sets its
                // order in the menu.
                menu.add(
                    item.id, item.id, index, item.titleResId
                ).apply {
                    item.iconResId?.let { icon ->
                        setIcon(icon)
                    }
                    isVisible = item.visible
                    // Every standard item is forced onto the action bar rather than the overflow.
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }
            is ToolbarMenuItem.Bundle -> {
                // Bundle children are ordered by their position inside the bundle, not by index,
                // and get no icon or show-as-action setting.
                item.items.forEachIndexed { position, toolbarMenuItem ->
                    menu.add(Menu.NONE, toolbarMenuItem.id, position, toolbarMenuItem.titleResId).isVisible = toolbarMenuItem.visible
                }
            }
        }
    }

    /**
     * Claims every item, so this renderer can handle any ToolbarMenuItem it is given.
     */
    override fun isForItem(item: ToolbarMenuItem): Boolean = true
}
