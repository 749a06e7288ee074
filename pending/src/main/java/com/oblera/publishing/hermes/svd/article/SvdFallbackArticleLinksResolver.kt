/*
 * Picks one URL for a page's fallback links: the url entry of its client tracking data, or else
 * the configured newspaper URL.
 */
package com.oblera.publishing.hermes.svd.article

import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.transformer.links.fallback.FallbackArticleLinksResolver
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.iris.model.page.Page

class SvdFallbackArticleLinksResolver(
    private val configuration: Configuration
) : FallbackArticleLinksResolver {
    override fun resolveArticleLinks(page: Page): Links {
        // Null anywhere in this safe-call chain, or a missing url key, yields null; a non-String
        // value under url fails the cast.
        val pulseTrackingUrl = page.clientProperties?.pulseTracking?.data?.pulseObject?.get("url") as String?
        val hermesUrl = pulseTrackingUrl ?: configuration.newspaperUrl
        return Links(hermesUrl, hermesUrl, hermesUrl)
    }
}
