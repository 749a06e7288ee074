package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import java.util.Locale

/** The platform's page-type keyword: the kind of page, in lower case. */
object DefaultPageTypeKeywordsBuilder : PageTypeKeywordsBuilder {
    override fun build(pageType: AdPageType): List<Pair<String, String>> =
        listOf("pagetype" to pageType.name.lowercase(Locale.ROOT))
}
