package com.oblera.publishing.hermes.advertising.keywords

/**
 * What an ad slot's page tells about itself for targeting: its sections (outermost first), and on
 * an article page the article's id, story and tags.
 */
data class AdKeywordsMetadata(
    val sections: List<String> = emptyList(),
    val articleId: String? = null,
    val storyId: String? = null,
    val tags: List<String> = emptyList(),
)
