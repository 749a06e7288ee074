package com.oblera.follow.di

import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.launch

@Module
object FollowCleanUpModule {
    /** The followed items kept on the device belong to the logged-out user. */
    @Provides
    @IntoSet
    fun provideClearSessionModule(
        followLocalStore: FollowLocalStore,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess = SessionClearedCleanUpProcess {
        applicationScopeProvider.applicationScope.launch { followLocalStore.clear() }
    }
}
