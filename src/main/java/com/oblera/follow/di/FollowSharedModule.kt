package com.oblera.follow.di

import com.oblera.follow.fresh.FreshFollowItemsAvailableManager
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FollowSharedModule {
    @Provides
    @Singleton
    @JvmName("provideFreshFollowItemsAvailableManager")
    internal fun provideFreshFollowItemsAvailableManager(
        freshFollowRepository: FreshFollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
        readHistoryRepository: ReadHistoryRepository,
        authenticator: Authenticator,
    ): FreshFollow = FreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator)
}
