/*
 * Supplies two tracking dependencies: a headphones checker over the application context, and one
 * shared Pulse ids provider.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.tracking.PulseEnvironmentIdProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommonTrackingModule {

    /**
     * Unscoped, so each injection gets a new checker, which keeps no state between calls.
     */
    @Provides
    fun provideHeadphonesConnectionChecker(@ApplicationContext context: Context) = HeadphonesConnectionChecker(context)

    /**
     * As a singleton, the environment id is read from Pulse once, in the application scope, and
     * every user shares the result.
     */
    @Provides
    @Singleton
    fun provideEnvironmentIdProvider(pulseEnvironment: PulseEnvironment, applicationScopeProvider: ApplicationScopeProvider): PulseIdsProvider =
        PulseEnvironmentIdProvider(pulseEnvironment, applicationScopeProvider.applicationScope)
}
