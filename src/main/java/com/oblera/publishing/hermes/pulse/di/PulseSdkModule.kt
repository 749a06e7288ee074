package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The analytics SDK's trackers over the one environment. */
@Module
object PulseSdkModule {

    @Provides
    @Singleton
    fun provideGlobalPulseTracker(pulseEnvironment: PulseEnvironment) = GlobalPulseTracker(pulseEnvironment)

    @Provides
    @Singleton
    fun provideJsonObjectFactory(pulseEnvironment: PulseEnvironment) = JsonObjectFactory(pulseEnvironment)

    /** A tracker of its own for each caller, e.g. each web page. */
    @Provides
    fun provideNewPulseTracker(pulseEnvironment: PulseEnvironment) = PulseTracker(pulseEnvironment)
}
