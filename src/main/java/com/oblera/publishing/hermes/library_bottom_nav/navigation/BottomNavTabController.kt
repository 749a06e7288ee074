package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.annotation.IdRes

/**
 * Picks a bottom navigation tab from outside the bar. A product whose links should land on a tab
 * binds one; none is bound here.
 */
fun interface BottomNavTabController {
    fun selectTab(@IdRes navigationActionId: Int)
}
