package com.oblera.publishing.hermes.core.repository

import com.oblera.publishing.hermes.core.section.model.SectionMenuItem

/**
 * The app's remote flags, each fetched when asked for.
 */
interface RemoteConfig {
    suspend fun fetchEnableKompaktMode(): Boolean

    suspend fun fetchPaywalLoginLayoutVisible(): Boolean

    suspend fun fetchEnableLazyNewsfeed(): Boolean

    /** The menu entries kept remotely under [key] (a JSON list of section menu items); none when the key holds none. */
    suspend fun fetchMenuItems(key: String): List<SectionMenuItem>
}
