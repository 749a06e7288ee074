/*
 * Dagger module that builds the push onboarding controller from HermesPreferences.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.screen.push.PushScreenController

import dagger.Module
import dagger.Provides

@Module
object PushScreenControllerModule {
    /**
     * This has no scope, so each injection gets a new controller.
     */
    @Provides
    fun providePushScreenController(
        hermesPreferences: HermesPreferences
    ): PushScreenController = PushScreenController(hermesPreferences)
}
