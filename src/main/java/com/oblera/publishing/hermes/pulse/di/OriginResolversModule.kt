package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.origin.PushOriginResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The origins of the pages that the kept referrer tells, one resolver per kind of referrer. */
@Module
class OriginResolversModule {

    @Provides
    @IntoSet
    fun providePushOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        PushOriginResolver(pulseConfiguration)
}
