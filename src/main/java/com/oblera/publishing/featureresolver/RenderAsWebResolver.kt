package com.oblera.publishing.featureresolver

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.configuration.Configuration

/**
 * Decides whether a page (a feed or an article) is shown as a web page instead of natively: when
 * the page asks for it, or when it requires a feature the app can't draw natively. The web page is
 * the content path the page was opened with (a path on the newspaper's site or a full url), else
 * the page's canonical url; without either the page stays native.
 */
class RenderAsWebResolver(private val configuration: Configuration) {

    fun resolve(
        pageRequirements: List<String>?,
        renderAsWebFromPage: Boolean?,
        canonicalUrl: String?,
        contentPath: String?,
    ): RenderAsWeb {
        val unsupported = pageRequirements.orEmpty().any { it !in NATIVE_PAGE_FEATURES }
        val url = contentPath?.let { webUrl(it) } ?: canonicalUrl
        return if ((renderAsWebFromPage == true || unsupported) && url != null) {
            RenderAsWeb.True(url)
        } else {
            RenderAsWeb.False
        }
    }

    private fun webUrl(contentPath: String): String =
        if (contentPath.startsWith("http")) {
            contentPath
        } else {
            configuration.newspaperUrl.trimEnd('/') + "/" + contentPath.trimStart('/')
        }

    companion object {
        /** The page features the app draws natively: flexbox feeds and live blogs. */
        private val NATIVE_PAGE_FEATURES = setOf("comp:flexbox", "comp:live-blog")
    }
}
