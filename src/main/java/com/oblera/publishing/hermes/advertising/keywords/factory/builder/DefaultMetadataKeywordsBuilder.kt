package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator

/**
 * The platform's metadata keywords: each section (as the ad server names it), the article and its
 * tags; a value the page lacks gives no pair.
 */
class DefaultMetadataKeywordsBuilder(
    private val sectionTranslator: AppNexusSectionTranslator,
) : MetadataKeywordsBuilder {
    override fun build(metadata: AdKeywordsMetadata): List<Pair<String, String>> = buildList {
        metadata.sections.forEach { add(SECTION_KEY to sectionTranslator.translate(it)) }
        metadata.articleId?.let { add(ARTICLE_ID_KEY to it) }
        metadata.tags.forEach { add(TAG_KEY to it) }
    }

    private companion object {
        const val SECTION_KEY = "section"
        const val ARTICLE_ID_KEY = "articleid"
        const val TAG_KEY = "tag"
    }
}
