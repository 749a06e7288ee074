package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.AdPageType

/** The keywords that tell an ad request the kind of page it sits on. */
interface PageTypeKeywordsBuilder {
    fun build(pageType: AdPageType): List<Pair<String, String>>
}
