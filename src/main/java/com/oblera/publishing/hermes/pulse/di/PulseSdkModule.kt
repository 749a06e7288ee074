package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.util.Optional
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

    /**
     * The one environment of the SDK, of the app's context and its client: the newspaper's Pulse agent unless a build
     * sets its own.
     */
    @Provides
    @Singleton
    fun providePulseEnvironment(
        @ApplicationContext context: Context,
        pulseConfiguration: PulseConfiguration,
        @Suppress("UNUSED_PARAMETER") configuration: Configuration,
        pulseEnvironmentConfiguration: Optional<PulseEnvironmentConfiguration>,
        @Suppress("UNUSED_PARAMETER") flipperInterceptorProvider: Optional<FlipperInterceptorProvider>,
        @Suppress("UNUSED_PARAMETER") consentEnableState: ConsentEnableState,
    ): PulseEnvironment = PulseEnvironment(
        context,
        pulseEnvironmentConfiguration.map { it.clientId }.orElse(pulseConfiguration.pulseAgentId),
    )
}
