package com.oblera.publishing.hermes.feature.article.converter

/** Makes the details converter of an article drawn in the page theme [theme]. */
interface ArticleDetailsConverterFactory {
    fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter
}
