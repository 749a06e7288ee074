package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigKeys
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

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
}
