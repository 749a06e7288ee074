/*
 * Declares the article and profile toolbar items. Their renderers read the extra fields
 * (visibility, comment count, bookmark state, user state) when drawing them.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * Visibility comes from the caller; addIconItem still adds a hidden item to the menu and only sets
 * isVisible to false.
 */
data class ShareMenuItem(override val visible: Boolean) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_share
    override val titleResId = R.string.share_title
    override val iconResId: Int? = R.drawable.ic_share
}

data class CommentsMenuItem(val commentsCount: Int, override val visible: Boolean) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_comments
    override val titleResId = R.string.menu_item_comments
    override val iconResId: Int? = R.drawable.ic_comments
}

data class BookmarkMenuItem(val isToggled: Boolean) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_bookmark
    override val titleResId = R.string.menu_item_bookmark
    /**
     * A toggled bookmark gets the filled icon; the title stays the same either way.
     */
    override val iconResId: Int? = if (isToggled) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark
    override val visible = true
}

/** The user's standing, which decides what the profile item does. */
sealed interface UserMenuState {
    data object Anonymous : UserMenuState
    data object NonSubscriber : UserMenuState
    data object Subscriber : UserMenuState
}

/**
 * ProfileMenuItemRenderer swaps in the login title when this is Anonymous.
 */
data class ProfileMenuItem(val userMenuState: UserMenuState) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_profile
    override val titleResId = R.string.menu_item_profile
    override val iconResId: Int? = R.drawable.ic_profile
    override val visible = true
}
