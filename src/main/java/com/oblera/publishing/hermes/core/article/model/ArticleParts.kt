package com.oblera.publishing.hermes.core.article.model

/** An author of an article. */
data class Author(
    val name: String?,
)

/** The story (topic series) an article belongs to. */
data class Story(
    val id: String,
    val title: String?,
    val description: String?,
    val isEnabled: Boolean,
    val updated: String?,
)

/** When an article was published and last updated. */
data class Changes(
    val published: String?,
    val updated: String?,
)

/** The AppNexus parameters of an article's ads: the story and the colon-separated tags. */
data class AppNexusAdParams(
    val story: String?,
    val tags: String?,
)

/** The section an article is filed under. */
data class Section(
    val id: String?,
    val title: String,
)

/** A tag (topic) of an article. */
data class Tag(
    val id: String,
)

/** Where an article comes from (for example a news agency). */
data class ArticleSource(
    val title: String?,
)

/** The web addresses of an article. */
data class Links(
    val shareUrl: String?,
    val canonicalUrl: String?,
    val permalink: String?,
)
