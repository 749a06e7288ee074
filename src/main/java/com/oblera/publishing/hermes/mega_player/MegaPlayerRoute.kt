package com.oblera.publishing.hermes.mega_player

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator.MEGA_PLAYER_HOST
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The mega player link ("megaPlayer:", with any query) opens the mega player on what plays now. */
class MegaPlayerRoute : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url.startsWith("$MEGA_PLAYER_HOST:")) ActionOnlyNavDirections(R.id.action_global_mega_player) else null
}
