/*
 * Defines shared toolbar menu entries. Each entry is an anonymous ToolbarMenuItem.Standard that
 * pairs a menu id with icon and title resources. Because every property is a val and visible is
 * always true, these definitions are fixed. Hiding or changing an item requires a different
 * ToolbarMenuItem rather than changing these.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object HermesMenuItems {
    /**
     * Each item is created once when HermesMenuItems is first accessed, and the same instance is
     * returned every time after that, so callers can compare items by identity.
     */
    val podcast =
        object : ToolbarMenuItem.Standard {
            override val id: Int = R.id.menu_podcast
            override val iconResId: Int = R.drawable.ic_medium_headphones
            override val titleResId: Int = R.string.podcast_title
            override val visible: Boolean = true
        }
    val share =
        object : ToolbarMenuItem.Standard {
            override val id: Int = R.id.menu_share
            override val iconResId: Int = R.drawable.ic_share
            override val titleResId: Int = R.string.share_title
            override val visible: Boolean = true
        }
    val search =
        object : ToolbarMenuItem.Standard {
            override val id: Int = R.id.menu_search
            override val iconResId: Int = R.drawable.ic_search
            override val titleResId: Int = R.string.search
            override val visible: Boolean = true
        }
    val settings =
        object : ToolbarMenuItem.Standard {
            override val id: Int = R.id.menu_settings
            override val iconResId: Int = R.drawable.ic_settings_filled
            override val titleResId: Int = R.string.settings
            override val visible: Boolean = true
        }
    val benefitCard =
        object : ToolbarMenuItem.Standard {
            override val id: Int = R.id.menu_benefit_card
            override val iconResId: Int = R.drawable.ic_benefit
            override val titleResId: Int = R.string.benefit_card
            override val visible: Boolean = true
        }
    val pushSettings =
        object : ToolbarMenuItem.Standard {
            override val id: Int = R.id.menu_push_settings
            override val iconResId: Int = R.drawable.ic_notification
            override val titleResId: Int = R.string.menu_item_push_settings
            override val visible: Boolean = true
        }
    val tipUs =
        object : ToolbarMenuItem.Standard {
            // This is the only item with a null icon, so code that renders ToolbarMenuItem entries
            // must handle a missing iconResId.
            override val iconResId: Int? = null
            override val id: Int = R.id.menu_tip_us
            override val titleResId: Int = R.string.menu_item_tip_us
            override val visible: Boolean = true
        }
}
