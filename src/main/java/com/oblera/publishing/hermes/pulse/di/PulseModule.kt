package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.pulse.tracker.GlobalPulseTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PulseModule {

    @Provides
    @Singleton
    fun providePulseIdentifierHelper(
        pulseConfiguration: PulseConfiguration,
        globalPulseTracker: GlobalPulseTracker,
    ): PulseIdentifierHelper = PulseIdentifierHelper(pulseConfiguration, globalPulseTracker)

    @Provides
    @Singleton
    fun provideReferrerStore(
        eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>,
    ): ReferrerStore = ReferrerStore(eventToReferrerResolvers)
}
