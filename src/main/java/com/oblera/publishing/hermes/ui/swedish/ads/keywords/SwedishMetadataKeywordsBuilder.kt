package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder

/**
 * The Swedish metadata keywords, under the same keys as the video ad requests: the sections
 * comma-separated (under the newspaper's own key and the generic one), the tags comma-separated,
 * the article id and story. A value the page lacks gives no pair.
 */
class SwedishMetadataKeywordsBuilder(
    private val newspaperId: String,
) : MetadataKeywordsBuilder {
    override fun build(metadata: AdKeywordsMetadata): List<Pair<String, String>> = buildList {
        val sections = metadata.sections.joinToString(",")
        if (sections.isNotBlank()) {
            add("se-$newspaperId-section" to sections)
            add("se-generic-section" to sections)
        }
        val tags = metadata.tags.joinToString(",")
        if (tags.isNotBlank()) add("se-generic-tags" to tags)
        metadata.articleId?.let { add("se-generic-articleid" to it) }
        metadata.storyId?.let { add("se-generic-story" to it) }
    }
}
