/*
 * Sends a link to the web screen when it matches a NoNo list pattern, keeping the link's theme and
 * turning the share button on. Any other link gives null and is left unhandled here.
 */
package com.oblera.publishing.hermes.nonolist

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.web.NavWebDirections

/** A link on the NoNo list opens in the web page, ahead of the native routes. */
class NoNoListRouteResolver(private val repository: NoNoListConfigRepository) : RouteResolver {
    override val order: Int = -1

    /**
     * The repository is read on every call, so a newly set list applies from the next link on; the
     * default empty list matches nothing. Example: pattern "live/" matches "news/LIVE/12", because
     * matching ignores case and needs only a substring.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (repository.noNoListConfig.matches(navigation.url)) {
            NavWebDirections.actionGlobalWeb(
                url = navigation.url,
                showShareButton = true,
                currentTrackingData = null,
                theme = navigation.theme,
            )
        } else {
            null
        }
}
