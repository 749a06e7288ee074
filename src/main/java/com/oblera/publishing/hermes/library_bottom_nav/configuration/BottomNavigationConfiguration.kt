package com.oblera.publishing.hermes.library_bottom_nav.configuration

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/** The bottom navigation's tabs, in their order. */
data class BottomNavigationConfiguration(
    val items: List<BottomNavigationItem>,
)

/** A tab: its label, its icon and the navigation action (also the menu item's id) it starts. */
data class BottomNavigationItem(
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int,
    @IdRes val navigationActionId: Int,
)

/** Whether the tab of [navigationActionId] shows its badge. */
data class BottomNavigationBadgeItem(
    @IdRes val navigationActionId: Int,
    val visible: Boolean,
) {
    /** The bottom navigation menu item the badge sits on. */
    val id: Int get() = navigationActionId
}
