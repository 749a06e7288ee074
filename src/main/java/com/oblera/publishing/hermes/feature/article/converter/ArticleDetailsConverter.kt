package com.oblera.publishing.hermes.feature.article.converter

import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator

/** Makes an article's screen details: its items by [articleConverter], in the page the article's colours give. */
class ArticleDetailsConverter(
    private val articleConverter: ArticleConverter,
    private val pageDetailsCreator: PageDetailsCreator,
) {
    suspend fun convert(article: HermesArticle): ArticleDetails =
        ArticleDetails(
            article = article,
            pageDetails = pageDetailsCreator(article, articleConverter.convert(article)),
        )
}
