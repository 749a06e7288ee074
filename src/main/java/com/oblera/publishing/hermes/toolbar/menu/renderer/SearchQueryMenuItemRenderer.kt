/*
 * Adds the search item with an expanded SearchView as its action view, filled with the item's
 * query. Submitted queries go to ToolbarViewModel.onSearchQuerySubmitted.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.menu.SearchQueryMenuItem

/**
 * The search screen's query field, open and holding the current query; a submitted query goes
 * back to the screen as a [SearchQueryMenuItem] click.
 */
internal class SearchQueryMenuItemRenderer(
    private val activity: Activity,
    private val toolbarViewModel: ToolbarViewModel,
) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean = item is SearchQueryMenuItem

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        item as SearchQueryMenuItem
        val menuItem = menu.add(item.id, item.id, index, item.titleResId)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuItem.actionView = SearchView(activity).apply {
            // Not iconified, so the field shows open rather than as a search icon that must be
            // tapped.
            setIconifiedByDefault(false)
            queryHint = activity.getString(item.titleResId)
            // false fills the field without submitting it, so redrawing the menu does not report
            // the query again.
            setQuery(item.searchQuery, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    toolbarViewModel.onSearchQuerySubmitted(query)
                    clearFocus()
                    // Returning true tells SearchView the submit is handled, so it runs no default
                    // search action of its own; clearFocus above takes focus off the field.
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean = false
            })
        }
    }
}
