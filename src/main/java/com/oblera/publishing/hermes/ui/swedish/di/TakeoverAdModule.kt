package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import dagger.Module
import dagger.Provides

/** The takeover ad of the front page: when it may show. */
@Module
class TakeoverAdModule {

    @Provides
    fun providerTakeoverAdTimer(hermesPreferences: HermesPreferences) = TakeoverAdTimer(hermesPreferences)
}
