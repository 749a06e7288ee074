package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.InternalUrlArticleRoute
import com.oblera.publishing.hermes.feature.article.ObleraArticleUrlResolver
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.initialization.DownvotingEnabledInitializer
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** What the article area gives the whole app. */
@Module
class ArticleAppScopeModule {
    /** At launch: whether comments take down-votes, from the comments service. */
    @Provides
    @IntoSet
    fun provideDownvotesEnabledInitializer(
        coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
        configuration: Configuration,
        downvotingConfigRepository: DownvotingConfigRepository,
    ): ElementInitializer =
        DownvotingEnabledInitializer(coreCommentsApiProvider, configuration, downvotingConfigRepository)

    @Provides
    fun provideArticleIdExtractor(configuration: Configuration): ArticleIdExtractor = ArticleIdExtractor(configuration)

    /** One for the whole app, so every article hears when an e-ID verification it started is over. */
    @Provides
    @Singleton
    fun provideEidVerificationObserver(applicationScopeProvider: ApplicationScopeProvider): ArticleEidVerificationObserver =
        ArticleEidVerificationObserver(applicationScopeProvider)

    /** Links to articles on the newspaper's site open in the app. */
    @Provides
    @IntoSet
    fun provideObleraArticleUrlResolver(
        @ApplicationContext context: Context,
        configuration: Configuration,
        articleIdExtractor: ArticleIdExtractor,
    ): RouteResolver = ObleraArticleUrlResolver(articleIdExtractor)

    /** The app's own links to articles ("article:<id>") open in the article screen. */
    @Provides
    @IntoSet
    fun provideInternalUrlArticleRoute(
        @ApplicationContext context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider,
        publisherSchemaRemover: PublisherSchemaRemover,
    ): RouteResolver = InternalUrlArticleRoute(publisherSchemaRemover)
}
