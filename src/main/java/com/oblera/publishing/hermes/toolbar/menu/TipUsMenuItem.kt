/*
 * A text-only menu item, always visible, with fixed id and title.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object TipUsMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_tip_us
    override val iconResId: Int? = null
    override val titleResId = R.string.menu_item_tip_us
    override val visible = true
}
