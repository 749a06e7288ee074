package com.oblera.publishing.hermes.persistance.remote.firebase

import com.oblera.publishing.hermes.core.network.remoteconfig.model.FirebaseSectionMenuItem
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import kotlinx.serialization.json.Json

/**
 * The app's remote flags read through [RemoteConfigClient]: each call fetches the config (or uses
 * its cache) and reads the flag, which keeps its default while no fetched config holds it.
 */
class RemoteConfigRepository(
    private val remoteConfigClient: RemoteConfigClient,
) : RemoteConfig {

    override suspend fun fetchEnableKompaktMode(): Boolean =
        remoteConfigClient.coFetchBoolean(RemoteConfigKeys.ENABLE_KOMPAKT_MODE)

    override suspend fun fetchPaywalLoginLayoutVisible(): Boolean =
        remoteConfigClient.coFetchBoolean(RemoteConfigKeys.PAYWALL_LOGIN_LAYOUT_VISIBLE)

    override suspend fun fetchEnableLazyNewsfeed(): Boolean =
        remoteConfigClient.coFetchBoolean(RemoteConfigKeys.ENABLE_LAZY_NEWSFEED)

    override suspend fun fetchMenuItems(key: String): List<SectionMenuItem> {
        val value = remoteConfigClient.coFetchString(key)
        if (value.isBlank()) return emptyList()
        return json.decodeFromString<List<FirebaseSectionMenuItem>>(value).map(SectionMenuItem::fromFirebaseItem)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
