package com.oblera.publishing.hermes.core.configuration

/**
 * Whether podcast episodes can be shared, and the base URL that an episode id is appended to.
 */
sealed class PodcastEpisodeSharedConfiguration {
    data class Enabled(val podcastEpisodeSharingBaseUrl: String) : PodcastEpisodeSharedConfiguration()

    object Disabled : PodcastEpisodeSharedConfiguration()
}
