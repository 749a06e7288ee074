package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem

/** The comments icon with the number of comments beside it (none shown at zero). */
internal class CommentsMenuItemRenderer(private val activity: Activity) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean = item is CommentsMenuItem

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        item as CommentsMenuItem
        val menuItem = menu.addIconItem(index, item)
        menuItem.setActionView(R.layout.menu_item_comments)
        menuItem.actionView?.let { actionView ->
            actionView.findViewById<TextView>(R.id.commentsCount)?.apply {
                text = item.commentsCount.toString()
                visibility = if (item.commentsCount > 0) View.VISIBLE else View.GONE
            }
            // Taps on the action view don't reach the menu's callback, so they are forwarded.
            actionView.findViewById<View>(R.id.clickOverlay)
                ?.setOnClickListener { activity.onOptionsItemSelected(menuItem) }
        }
    }
}
