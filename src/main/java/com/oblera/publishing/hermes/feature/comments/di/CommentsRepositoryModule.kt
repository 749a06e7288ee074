/*
 * Binds CommentsRepository to a new instance built from the app configuration and a provider of
 * the user-authenticated comments API.
 */
package com.oblera.publishing.hermes.feature.comments.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import dagger.Module
import dagger.Provides

/** The comments repository of a screen that shows an article's comments. */
@Module
class CommentsRepositoryModule {
    /**
     * This module is a class, not an object, so an instance must exist for its factory to call. No
     * scope is declared, so each request builds a fresh repository.
     */
    @Provides
    fun provideCommentsRepository(
        configuration: Configuration,
        coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
    ): CommentsRepository = CommentsRepository(configuration, coreCommentsApiProvider)
}
