/*
 * Builds three network helpers. The first is the EnvironmentIdInterceptor keyed to the Iris
 * endpoint. The second is a UserAgentModifier built from the device type, which the
 * UserAgentProvider then takes along with the common api config.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import dagger.Module
import dagger.Provides

/**
 * No method here is scoped, so each injection gets a new instance.
 */
@Module
object NetworkModule {

    /** Iris requests carry the Pulse environment id, read anew for each request. */
    @Provides
    fun provideEnvironmentIdInterceptor(
        pulseIdsProvider: PulseIdsProvider,
        irisConfiguration: IrisConfiguration,
    ): EnvironmentIdInterceptor = EnvironmentIdInterceptor(irisConfiguration.irisEndpoint) {
        // The lambda captures the provider rather than an id, so a later id value still reaches
        // the interceptor.
        pulseIdsProvider.getEnvironmentId()
    }

    @Provides
    fun provideUserAgentModifier(deviceTypeProvider: DeviceTypeProvider): UserAgentModifier =
        UserAgentModifier(deviceTypeProvider)

    /**
     * Depends on the modifier binding above, so asking for a UserAgentProvider also builds a new
     * UserAgentModifier.
     */
    @Provides
    fun provideUserAgentProvider(
        commonApiConfig: CommonApiConfig,
        userAgentModifier: UserAgentModifier,
    ): UserAgentProvider = UserAgentProvider(commonApiConfig, userAgentModifier)
}
