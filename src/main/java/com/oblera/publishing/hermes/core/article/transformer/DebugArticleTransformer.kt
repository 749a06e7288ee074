package com.oblera.publishing.hermes.core.article.transformer

/** An article transformer that only debug builds add, after the app's own transformers. */
interface DebugArticleTransformer : ArticleTransformer
