package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.navOptions
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

/**
 * The link tabs (under any schema) opens the section tabs; tabs/<tab link> opens them on that tab
 * (e.g. tabs/section:kultur). The tabs screen of the link takes the place of the one shown before,
 * so there is one.
 */
class TabsRouteResolver : RouteResolver {

    override fun getRouteAction(navigation: NavigationData): RouteAction? {
        val path = navigation.url.substringAfter("://").trimEnd('/')
        val arguments = when {
            path == TABS -> Bundle()
            path.startsWith("$TABS/") -> bundleOf(TabBarViewModel.SELECTED_TAB to path.removePrefix("$TABS/"))
            else -> return null
        }
        return RouteAction { context ->
            context.navigateWithDirections(TabsDirections(arguments), navOptions { popUpTo(R.id.nav_tabs) { inclusive = true } })
        }
    }

    private data class TabsDirections(override val arguments: Bundle) : NavDirections {
        override val actionId: Int = R.id.nav_tabs
    }

    private companion object {
        const val TABS = "tabs"
    }
}
