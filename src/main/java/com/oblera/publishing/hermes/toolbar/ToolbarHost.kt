package com.oblera.publishing.hermes.toolbar

import kotlinx.coroutines.flow.Flow

/** A screen that drives the activity's toolbar while it is on show. */
interface ToolbarHost {
    val screenToolbarState: Flow<ToolbarScreenState>

    /** A host that colours the toolbar itself keeps its colours when it starts again. */
    val usesDynamicTheme: Boolean get() = false

    fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit

    /** Bundles are no clickable items; a standard item goes to [handleMenuClickEvent]. */
    fun onMenuItemClicked(menuItem: ToolbarMenuItem) {
        (menuItem as? ToolbarMenuItem.Standard)?.let(::handleMenuClickEvent)
    }
}

/** A screen whose content scrolls back to the top on a tap of the toolbar or its tab. */
fun interface ScrollableToTop {
    fun scrollToTop()
}
