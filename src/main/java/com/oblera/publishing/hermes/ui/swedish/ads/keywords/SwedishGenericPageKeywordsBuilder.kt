package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder

/** The Swedish page keyword: an article page is "article", a front or section page "index". */
class SwedishGenericPageKeywordsBuilder : PageTypeKeywordsBuilder {
    override fun build(pageType: AdPageType): List<Pair<String, String>> {
        val pageMode = when (pageType) {
            AdPageType.ARTICLE -> "article"
            AdPageType.FRONT, AdPageType.SECTION -> "index"
        }
        return listOf("se-generic-page" to pageMode)
    }
}
