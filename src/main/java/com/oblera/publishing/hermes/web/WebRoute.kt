/*
 * Decides whether a navigation URL opens in the in-app web screen. A URL matches when its host
 * falls under one of the configured domains, or when the whole URL equals one of the configured
 * complete URLs. On a match it builds a web action with the share button shown, the navigation's
 * theme, and any referrer paired with that URL; otherwise it returns null.
 */
package com.oblera.publishing.hermes.web

import androidx.navigation.NavDirections
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CompleteUrlWithReferrer
import com.oblera.publishing.hermes.routing.model.NavigationData

class WebRoute(
    private val internallySupportedDomains: List<String>,
    private val internallySupportedUrls: List<CompleteUrlWithReferrer>,
) : RouteResolver {
    override val order: Int = 2

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url
        // If no host can be extracted, the empty string fails every domain check, so only an exact
        // URL match can route it.
        val hostToCheck: String = extractHost(url) ?: ""

        val isUrlInDomain = internallySupportedDomains.any {
            isHostInDomain(hostToCheck, it)
        }

        val isUrlInUrls = internallySupportedUrls.any {
            url == it.completeUrl
        }

        // Takes the referrer from the first entry whose completeUrl equals the URL, so later
        // duplicates are ignored.
        val referrerUrl = internallySupportedUrls.firstOrNull {
            url == it.completeUrl
        }?.referrerUrl

        return if (isUrlInDomain || isUrlInUrls) {
            NavWebDirections.actionGlobalWeb(
                url = url,
                showShareButton = true,
                currentTrackingData = null,
                theme = navigation.theme,
                referrerUrl = referrerUrl,
            )
        } else {
            null
        }
    }

    private fun isHostInDomain(host: String, domain: String): Boolean {
        // Example: domain " .example.com" becomes "example.com", which matches "example.com" and
        // "news.example.com" but not "badexample.com", because a dot must come before the suffix.
        val normalizedDomain = domain.trim().trimStart('.')
        if (normalizedDomain.isEmpty()) return false
        return host.equals(normalizedDomain, ignoreCase = true) ||
            host.endsWith(".$normalizedDomain", ignoreCase = true)
    }
}
