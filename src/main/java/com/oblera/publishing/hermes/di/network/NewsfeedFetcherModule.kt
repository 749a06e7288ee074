/*
 * Gives Dagger the PageToDomainNewsfeedTransformer through a single provider method. That method
 * builds it from the debug flag in Configuration, the custom type converters, the web-rendering
 * resolver, the stream config and the takeover ad provider.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import dagger.Module
import dagger.Provides

/**
 * The transformer of fetched Iris pages into news feeds; debug builds keep malformed entries.
 */
@Module
object NewsfeedFetcherModule {

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun providePageArticleToDomainNewsfeedTransformer(
        hermesPreferences: HermesPreferences,
        configuration: Configuration,
        renderAsWebResolver: RenderAsWebResolver,
        streamConfig: StreamConfig,
        takeoverAdProvider: TakeoverAdProvider,
        customTypeConverters: Map<String, @JvmSuppressWildcards (IrisObject) -> Component>,
    ): PageToDomainNewsfeedTransformer =
        PageToDomainNewsfeedTransformer(
            isDebug = configuration.isDebug,
            customConverters = customTypeConverters,
            renderAsWebResolver = renderAsWebResolver,
            streamConfig = streamConfig,
            takeoverAdProvider = takeoverAdProvider,
        )
}
