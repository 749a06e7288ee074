package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Adds [item] as an always-shown icon (titled [title]) at its place and returns it. */
internal fun Menu.addIconItem(index: Int, item: ToolbarMenuItem.Standard, title: CharSequence? = null): MenuItem =
    add(item.id, item.id, index, item.titleResId).apply {
        title?.let { setTitle(it) }
        item.iconResId?.let { setIcon(it) }
        isVisible = item.visible
        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
