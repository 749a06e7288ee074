/*
 * Replaces the toolbar's menu items with those from the event, making sure the cast item is
 * included.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.CastToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

object SetMenuItemsStateReducer : StateReducer<ToolbarViewState, ToolbarStateEvent.MenuItemsChanged> {
    override fun reduce(state: ToolbarViewState, event: ToolbarStateEvent.MenuItemsChanged): ToolbarViewState {
        return state.copy(
            menuItems = mutableListOf<ToolbarMenuItem>().apply {
                // The cast item is prepended only when the event lacks one: [Share] becomes [Cast,
                // Share], while [Share, Cast] stays as given.
                if (event.menuItems.filterIsInstance<CastToolbarMenuItem>().isEmpty()) {
                    add(CastToolbarMenuItem)
                }
                // The event's items keep their own order after the optional cast entry; all other
                // state fields are copied unchanged.
                addAll(event.menuItems)
            }
        )
    }
}
