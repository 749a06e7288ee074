package com.oblera.publishing.hermes.core.repository

/**
 * The app's remote flags, each fetched when asked for.
 */
interface RemoteConfig {
    suspend fun fetchEnableKompaktMode(): Boolean

    suspend fun fetchPaywalLoginLayoutVisible(): Boolean

    suspend fun fetchEnableLazyNewsfeed(): Boolean
}
