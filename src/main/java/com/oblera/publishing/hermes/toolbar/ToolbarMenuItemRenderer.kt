/*
 * Rebuilds the options menu from the view model's current menu items.
 */
package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import android.view.Menu
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers

/** Fills the activity's options menu with the toolbar's current items. */
class ToolbarMenuItemRenderer(
    @Suppress("unused") private val activity: Activity,
    private val renderers: MenuItemRenderers,
    private val toolbarViewModel: ToolbarViewModel,
) {
    fun render(menu: Menu) {
        // Clearing first keeps repeated renders from stacking duplicates.
        menu.clear()
        // Each item goes to the first matching renderer with its list index. An item no renderer
        // claims is skipped, and its index stays unused.
        toolbarViewModel.viewState.value.menuItems.forEachIndexed { index, item ->
            renderers.list.firstOrNull { it.isForItem(item) }?.render(menu, index, item)
        }
    }
}
