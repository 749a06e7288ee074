package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Draws the toolbar items it is for into the options menu, at the item's place ([index]). */
interface MenuItemRenderer<T : ToolbarMenuItem> {
    fun render(menu: Menu, index: Int, item: T)

    fun isForItem(item: ToolbarMenuItem): Boolean
}

/** The renderers in the order they are asked; the first one for an item draws it. */
data class MenuItemRenderers(val list: List<MenuItemRenderer<ToolbarMenuItem>>)
