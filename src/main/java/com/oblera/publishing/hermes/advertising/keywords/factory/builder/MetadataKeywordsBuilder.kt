package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata

/** The keywords that tell an ad request which page content it sits in. */
interface MetadataKeywordsBuilder {
    fun build(metadata: AdKeywordsMetadata): List<Pair<String, String>>
}
