package com.oblera.publishing.hermes.toolbar

/** The cast button, put in front of every toolbar menu; its renderer shows it only while casting is possible. */
object CastToolbarMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_cast
    override val titleResId: Int = R.string.menu_item_cast
    override val iconResId: Int? = null
    override val visible: Boolean = true
}
