/*
 * Maps navigation data to the AO destination when its url equals URL exactly, and returns null for
 * every other url.
 */
package com.oblera.publishing.hermes.svd.ao

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.R
import androidx.navigation.NavDirections

class AORoute : RouteResolver {
    override val order: Int = Int.MAX_VALUE

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {
            // Plain string equality, so a url with any extra path or query text does not match.
            navigation.url == URL -> CustomNavDirections(R.id.ao)
            else -> null
        }
    }

    companion object {
        const val URL = "hermes://ao"
    }
}
