package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import kotlinx.serialization.json.Json

/** Reads the NoNo list from remote config; an unreadable list throws. */
class NoNoListConfigClient(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {
    suspend fun fetchNoNoListConfig(): NoNoListConfig =
        json.decodeFromString(NoNoListConfig.serializer(), remoteConfigClient.coFetchString(NO_NO_LIST_CONFIG_KEY))
}
