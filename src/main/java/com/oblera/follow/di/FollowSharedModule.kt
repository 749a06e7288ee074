/*
 * Supplies two follow-feature objects shared with the wider app: the FreshFollow implementation
 * and an article follow spotlight. The manager receives the fresh-follow repository, the
 * application scope provider, read history, the authenticator and shared preferences. The
 * spotlight is built from spotlight storage and the follow repository, and it is added to a set of
 * Spotlight entries.
 */
package com.oblera.follow.di

import android.content.SharedPreferences
import com.oblera.follow.fresh.FreshFollowItemsAvailableManager
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.spotlight.ArticleFollowSpotlight
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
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
        sharedPreferences: SharedPreferences,
    ): FreshFollow =
        FreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator, sharedPreferences)

    @Provides
    @IntoSet
    fun provideArticleFollowSpotlight(
        spotlightStorage: SpotlightStorage,
        followRepository: FollowRepository,
        @Suppress("UNUSED_PARAMETER") uiConfiguration: UiConfiguration,
    ): Spotlight = ArticleFollowSpotlight(spotlightStorage, followRepository)
}
