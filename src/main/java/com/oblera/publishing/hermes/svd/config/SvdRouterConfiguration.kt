/*
 * Routing rules: the URL schemes the app handles and the web and native domains it treats as its
 * own.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.Regex

@Singleton
class SvdRouterConfiguration @Inject constructor(): RouterConfiguration {
    override val schema: String = "svd.se"
    override val additionalSchemas: List<String> = listOf("svd")
    override val internallySupportedWebDomains: List<String> = listOf("svd.se", "oblera.se", "oblera.com", "oblera.digital")
    override val internallySupportedNativeDomains: List<String> = listOf("svd.se")
    /**
     * The list is empty, so no URL is forced out to an external browser by regex.
     */
    override val forcedExternalBrowserRegexes: List<Regex> = listOf()

    override val cnpArticleUrlRegex: String = ".*\\/a\\/([^\\/\\?]*).*"
}
