package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider
import com.oblera.publishing.hermes.new_ui.review.InAppReview
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import java.util.Optional
import javax.inject.Singleton

/**
 * The app-wide parts of the main screen: the router over every route resolver, the publisher schema
 * remover and the in-app review.
 */
@Module
object NewUiModule {

    @Provides
    @JvmSuppressWildcards
    fun provideRouter(
        context: Context,
        uiConfiguration: UiConfiguration,
        routerConfiguration: RouterConfiguration,
        appSpecificRoutes: Optional<List<RouteResolver>>,
        routes: Set<RouteResolver>,
        authenticator: Authenticator,
        loginIntentCreator: LoginIntentCreator,
        configuration: Configuration,
    ): Router = Router(
        context,
        uiConfiguration,
        routerConfiguration,
        appSpecificRoutes,
        routes,
        authenticator,
        loginIntentCreator,
        configuration,
    )

    @Provides
    fun providePublisherSchemaRemover(routerConfiguration: RouterConfiguration): PublisherSchemaRemover =
        PublisherSchemaRemover(routerConfiguration)

    @Provides
    fun provideMainActivityIntentProvider(): MainActivityIntentProvider = MainActivityIntentProvider()

    /** Lets the route set exist when no module adds to it. */
    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomRoutesList(): Set<RouteResolver> = emptySet()

    @Provides
    @Singleton
    fun provideInAppReview(@ApplicationContext context: Context, configuration: Configuration): InAppReview =
        InAppReview(context, configuration)

    /** The main screen reads no remote config key of its own; the set lets it add none. */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecord(): Set<RemoteConfigRecord> = emptySet()
}
