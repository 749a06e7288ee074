package com.oblera.publishing.article.model

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/** The product's article transformers, in the order an article goes through them. */
class ArticleTransformers(
    val transformers: List<ArticleTransformer>,
)
