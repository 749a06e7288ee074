package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Reads an article's Iris page and makes the domain article of it. An article is asked for by its
 * id or by a link to it on the newspaper's site; a link is also the web page the article may be
 * rendered as.
 */
class ArticleRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    configuration: Configuration,
    paywallStatusResolver: PaywallStatusResolver,
    renderAsWebResolver: RenderAsWebResolver,
    streamConfig: StreamConfig,
    private val articleIdExtractor: ArticleIdExtractor,
    customTypeConverters: Map<String, (IrisObject) -> Component>,
) {
    private val transformer =
        PageToDomainArticleTransformer(
            isDebug = configuration.isDebug,
            customConverters = customTypeConverters,
            paywallStatusResolver = paywallStatusResolver,
            renderAsWebResolver = renderAsWebResolver,
            streamConfig = streamConfig,
        )

    suspend fun getArticle(articleIdOrUrl: String): HermesArticle {
        val articleId = articleIdExtractor.extract(articleIdOrUrl)
        val page = irisApi.page(irisUrlFactory.createArticleUrl(articleId ?: articleIdOrUrl))
        return transformer.convert(page, webUrl = articleIdOrUrl.takeIf { articleId != null })
    }
}
