package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.configuration.Configuration
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Finds the article id in a link to an article on the newspaper's site ([Configuration.newspaperUrl]
 * and its sub-domains): the path segment after "a", as in "/a/1001/title". Other links give null.
 */
class ArticleIdExtractor(private val configuration: Configuration) {

    fun extract(url: String): String? {
        val httpUrl = url.toHttpUrlOrNull() ?: return null
        val newspaperHost = configuration.newspaperUrl.toHttpUrlOrNull()?.host?.removePrefix("www.") ?: return null
        if (httpUrl.host != newspaperHost && !httpUrl.host.endsWith(".$newspaperHost")) return null
        val segments = httpUrl.pathSegments
        val index = segments.indexOf("a")
        return segments.getOrNull(index + 1)?.takeIf { index >= 0 && it.isNotEmpty() }
    }
}
