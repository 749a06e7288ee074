package com.oblera.publishing.hermes.core.preferences

/**
 * The user's settings for podcasts kept offline, read by the offline downloads.
 */
interface PodcastOfflineSettingsStorage
