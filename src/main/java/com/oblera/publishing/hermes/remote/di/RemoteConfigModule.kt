/*
 * Provides one remote config client per component, built from the configuration's debug flag and a
 * map from each injected record's key to its default value.
 */
package com.oblera.publishing.hermes.remote.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * With two records sharing a key, associate keeps the default of the one iterated last.
 */
@Module
object RemoteConfigModule {

    /** Debug builds fetch every time; each record's default applies until a fetched config holds its key. */
    @Provides
    @Singleton
    fun provideRemoteConfigClient(
        configuration: Configuration,
        records: Set<@JvmSuppressWildcards RemoteConfigRecord>,
    ): RemoteConfigClient = RemoteConfigClient(
        debugMode = configuration.isDebug,
        defaults = records.associate { it.key to it.defaultValue },
        schedulerProvider = SchedulerProvider(),
    )
}
