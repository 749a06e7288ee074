package com.oblera.publishing.hermes.routing

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * Turns a link into a place in the app: a navigation destination or an action to run. The router
 * asks its resolvers in ascending order and takes the first answer; null means "not mine".
 */
interface RouteResolver {
    val order: Int get() = 0

    fun getNavDirections(navigation: NavigationData): NavDirections? = null

    fun getRouteAction(navigation: NavigationData): RouteAction? = null
}
