package com.oblera.follow.di

import com.oblera.follow.initializer.FollowStartAppEventDataProvider
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.withContext

/** Follow's part of the app start: the sync of the followed items and their data for the load-app event. */
@Module
object FollowInitializerModule {
    /** Brings the followed items in line with the relations service (or clears them when logged out). */
    @Provides
    @IntoSet
    fun provideFollowSyncInitializer(
        followRepository: FollowRepository,
        dispatcherProvider: DispatcherProvider,
    ): ElementInitializer = object : ElementInitializer {
        override suspend fun initialize(): Boolean {
            withContext(dispatcherProvider.io) { followRepository.sync() }
            return true
        }
    }

    @Provides
    @IntoSet
    fun provideFollowStartAppEventDataProvider(
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): StartAppEventDataProvider = FollowStartAppEventDataProvider(followRepository, applicationScopeProvider)
}
