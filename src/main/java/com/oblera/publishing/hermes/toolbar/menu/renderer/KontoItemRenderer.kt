/*
 * Adds the konto entry to an Android toolbar menu with a custom action view, and sends taps on
 * that view's click overlay to the activity's options-item handling, as a normal menu tap would.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.KontoMenuItem

/**
 * A custom renderer for konto menu option.
 */
internal class KontoItemRenderer(
    private val activity: Activity
) : MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id in listOf(R.id.menu_konto)
    }

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // An item whose id matched in isForItem but is not a KontoMenuItem adds nothing to the
        // menu.
        if (item !is KontoMenuItem) return
        // The item id serves as both group id and item id; index sets its order.
        val menuItem = menu.add(item.id, item.id, index, item.titleResId)
        menuItem.isVisible = item.visible

        menuItem.setActionView(R.layout.menu_item_konto)

        // With no action view, no click listener is attached and show-as-action stays unset.
        menuItem.actionView?.let { actionView ->
            actionView.findViewById<View>(R.id.clickOverlay)
                ?.setOnClickListener { activity.onOptionsItemSelected(menuItem) }

            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }
}
