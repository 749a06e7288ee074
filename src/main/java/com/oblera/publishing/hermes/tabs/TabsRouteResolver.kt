package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The link tabs (under any schema) opens the section tabs; tabs/<tab link> opens them on that tab
 * (e.g. tabs/section:kultur).
 */
class TabsRouteResolver : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val path = navigation.url.substringAfter("://").trimEnd('/')
        return when {
            path == TABS -> TabsDirections(Bundle())
            path.startsWith("$TABS/") -> TabsDirections(bundleOf(TabBarViewModel.SELECTED_TAB to path.removePrefix("$TABS/")))
            else -> null
        }
    }

    private data class TabsDirections(override val arguments: Bundle) : NavDirections {
        override val actionId: Int = R.id.nav_tabs
    }

    private companion object {
        const val TABS = "tabs"
    }
}
