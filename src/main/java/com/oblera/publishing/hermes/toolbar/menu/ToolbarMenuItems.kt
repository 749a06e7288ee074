/*
 * Declares the fixed toolbar entries as singleton items, each pairing a menu id with a title
 * string and an icon, all visible. SearchQueryMenuItem is a data class, so items carrying
 * different queries are unequal.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object SearchNavigatorMenuItem : ToolbarMenuItem.Standard {
    /**
     * Menu.addIconItem uses this id as both the group id and the item id when the entry is added
     * to the options menu.
     */
    override val id = R.id.menu_search
    override val titleResId = R.string.search
    override val iconResId: Int? = R.drawable.ic_search
    override val visible = true
}

object PodcastMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_podcast
    override val titleResId = R.string.podcast_title
    override val iconResId: Int? = R.drawable.ic_medium_headphones
    override val visible = true
}

object PushSettingsMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_push_settings
    override val titleResId = R.string.menu_item_push_settings
    override val iconResId: Int? = R.drawable.ic_notification
    override val visible = true
}

object EditFollowMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_edit_follow
    override val titleResId = R.string.menu_item_edit_follow
    override val iconResId: Int? = R.drawable.ic_settings_filled
    override val visible = true
}

/** The search screen's query field. */
data class SearchQueryMenuItem(val searchQuery: String) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_search_query
    override val titleResId = R.string.search
    /**
     * No icon here: addIconItem skips setIcon on null, and the search renderer shows a SearchView
     * in its place.
     */
    override val iconResId: Int? = null
    override val visible = true
}

/** The account item drawn with its own view (the konto icon). */
object KontoMenuItem : ToolbarMenuItem.Standard {
    /**
     * Shares its title and icon with ProfileMenuItem, so only the id tells the two apart.
     */
    override val id = R.id.menu_konto
    override val titleResId = R.string.menu_item_profile
    override val iconResId: Int? = R.drawable.ic_profile
    override val visible = true
}
