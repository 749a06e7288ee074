/*
 * Draws the profile item with a title chosen here and passed to addIconItem as an override: the
 * login string for an Anonymous user, otherwise the item's own title.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState

/** The profile icon; a logged-out user sees it as the way to log in. */
internal class ProfileMenuItemRenderer(private val activity: Activity) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean = item is ProfileMenuItem

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        item as ProfileMenuItem
        // Both NonSubscriber and Subscriber take the else branch, so they share the profile title.
        val title = if (item.userMenuState == UserMenuState.Anonymous) {
            activity.getString(R.string.menu_item_login)
        } else {
            activity.getString(item.titleResId)
        }
        menu.addIconItem(index, item, title)
    }
}
