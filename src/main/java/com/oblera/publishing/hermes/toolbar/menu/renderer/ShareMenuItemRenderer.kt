/*
 * Draws the share item through addIconItem; the item's visible flag decides whether the added
 * entry shows.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem

/** The share icon, hidden while the screen has nothing to share. */
internal class ShareMenuItemRenderer(@Suppress("unused") private val activity: Activity) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean = item is ShareMenuItem

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // The cast assumes isForItem matched this item first and throws otherwise.
        menu.addIconItem(index, item as ShareMenuItem)
    }
}
