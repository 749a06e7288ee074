package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What one article screen is built from. */
@Module
object ArticleFragmentModule {
    /**
     * The product's themes by page theme name, each over [articleTheme]; any other name gets
     * [articleTheme] itself.
     */
    @Provides
    @FragmentScope
    fun provideArticleThemeRegister(
        articleTheme: ArticleTheme,
        articleThemes: Optional<Map<String, @JvmSuppressWildcards ArticleTheme>>,
    ): ArticleThemeRegister =
        StandardArticleThemeRegister(articleTheme).apply {
            articleThemes.orElse(emptyMap()).forEach { (key, theme) -> register(key) { theme } }
        }

    /** The article's page from Iris, its own component types converted by [customTypeConverters]. */
    @Provides
    fun provideArticleRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        configuration: Configuration,
        paywallStatusResolver: PaywallStatusResolver,
        renderAsWebResolver: RenderAsWebResolver,
        streamConfig: StreamConfig,
        articleIdExtractor: ArticleIdExtractor,
        customTypeConverters: Map<String, @JvmSuppressWildcards (IrisObject) -> Component>,
    ): ArticleRepository =
        ArticleRepository(
            irisApi,
            irisUrlFactory,
            configuration,
            paywallStatusResolver,
            renderAsWebResolver,
            streamConfig,
            articleIdExtractor,
            customTypeConverters,
        )

    @Provides
    fun provideArticleController(
        articleRepository: ArticleRepository,
        commentsRepository: CommentsRepository,
        articleTransformers: CommonArticleTransformers,
    ): ArticleController = ArticleController(articleRepository, commentsRepository, articleTransformers)
}
