package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository

/**
 * What an article screen reads: the article from [articleRepository], put through the app's
 * [articleTransformers]; its comments come from [commentsRepository].
 */
class ArticleController(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
    private val articleTransformers: CommonArticleTransformers,
) {
    suspend fun getArticle(
        articleIdOrUrl: String,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = articleTransformers.apply(articleRepository.getArticle(articleIdOrUrl), articlePaywallTransformerInfo)

    /** The number of comments on the article's content [contentId] in [newsroom] (null: the newspaper's own). */
    suspend fun getCommentCount(contentId: String, newsroom: String?): Int =
        commentsRepository.getCommentCount(contentId, newsroom)
}
