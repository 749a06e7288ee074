package com.oblera.publishing.hermes.core.article.model

/**
 * What the article transformers get besides the article: the url of the front page the article
 * was opened from, if any.
 */
data class ArticlePaywallTransformerInfo(
    val frontPageUrl: String?,
)
