package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.persistance.remote.firebase.FirebaseDeviceTokenProvider
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigKeys
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigRepository
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
object FirebaseModule {

    /**
     * The app's remote flags and their values while no fetched config holds them: the optional
     * modes stay off and the paywall keeps its login layout.
     */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecords(): Set<RemoteConfigRecord> = setOf(
        RemoteConfigRecord(RemoteConfigKeys.ENABLE_KOMPAKT_MODE, false),
        RemoteConfigRecord(RemoteConfigKeys.PAYWALL_LOGIN_LAYOUT_VISIBLE, true),
        RemoteConfigRecord(RemoteConfigKeys.ENABLE_LAZY_NEWSFEED, false),
    )

    /** The remote flags of [RemoteConfig] are plain booleans; none is read as JSON. */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(remoteConfigClient: RemoteConfigClient, json: Json): RemoteConfig =
        RemoteConfigRepository(remoteConfigClient)

    @Provides
    fun provideDeviceTokenProvider(dispatcherProvider: DispatcherProvider): DeviceTokenProvider =
        FirebaseDeviceTokenProvider(dispatcherProvider)
}
