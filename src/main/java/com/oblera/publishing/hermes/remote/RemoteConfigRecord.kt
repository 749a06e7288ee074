package com.oblera.publishing.hermes.remote

/**
 * A remote config key that a feature reads, with the value it has until a fetched config holds
 * the key. The remote config client is given every record's default.
 */
data class RemoteConfigRecord(
    val key: String,
    val defaultValue: Any,
)
