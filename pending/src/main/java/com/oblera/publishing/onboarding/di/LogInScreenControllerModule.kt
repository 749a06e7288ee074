/*
 * Dagger module that builds a LogInScreenController from the injected Authenticator and
 * HermesPreferences.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.screen.login.LogInScreenController

import dagger.Module
import dagger.Provides

@Module
object LogInScreenControllerModule {
  /**
   * This has no scope annotation, so Dagger constructs a fresh controller, with an empty
   * auth-status cache, for each request.
   */
  @Provides
  fun provideLoginScreenController(
    authenticator: Authenticator,
    hermesPreferences: HermesPreferences
  ): LogInScreenController = LogInScreenController(authenticator, hermesPreferences)
}
