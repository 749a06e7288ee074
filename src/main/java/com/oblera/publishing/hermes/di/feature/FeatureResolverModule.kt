package com.oblera.publishing.hermes.di.feature

import android.content.Context
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.FeatureObserver
import com.oblera.publishing.featureresolver.PushNotificationsFeatureObserver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

/**
 * The feature resolvers: which content elements the features observed on this device allow, and
 * which pages render as web. An object, so the generated factories call it through INSTANCE.
 */
@Module
object FeatureResolverModule {

    @Provides
    @Singleton
    fun provideFeatureResolver(
        featureObservers: Set<@JvmSuppressWildcards FeatureObserver>,
        applicationScopeProvider: ApplicationScopeProvider,
    ): ComponentFeatureResolver = ComponentFeatureResolver(featureObservers, applicationScopeProvider.applicationScope)

    @Provides
    fun providePageLevelFeatureResolver(configuration: Configuration): RenderAsWebResolver =
        RenderAsWebResolver(configuration)

    @Provides
    @Singleton
    @ElementsIntoSet
    fun providePushFeatures(@ApplicationContext context: Context): Set<FeatureObserver> =
        setOf(PushNotificationsFeatureObserver(context))
}
