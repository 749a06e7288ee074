package com.oblera.publishing.hermes.routing.configuration

/**
 * What the router needs to know of the publication's links: its own url schemas, the domains it
 * opens in its web view or natively, the urls that always go to the external browser, and how an
 * article id is read from an article url.
 */
interface RouterConfiguration {
    val schema: String
    val additionalSchemas: List<String>
    val internallySupportedWebDomains: List<String>
    val internallySupportedNativeDomains: List<String>
    val forcedExternalBrowserRegexes: List<Regex>

    /** Its first group captures the article id. */
    val cnpArticleUrlRegex: String
}
