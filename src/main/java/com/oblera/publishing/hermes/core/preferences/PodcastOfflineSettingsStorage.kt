package com.oblera.publishing.hermes.core.preferences

/**
 * The user's settings for podcasts kept offline, read by the offline downloads.
 */
interface PodcastOfflineSettingsStorage {
    /** Whether episodes may download over mobile data, not only over Wi-Fi. */
    fun isCellularDataDownloadAllowed(): Boolean

    fun setCellularDataDownloadAllowed(allowed: Boolean)
}
