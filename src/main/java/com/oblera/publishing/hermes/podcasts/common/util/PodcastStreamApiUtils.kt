package com.oblera.publishing.hermes.podcasts.common.util

/** What the podcast screens ask the stream service for with each asset. */
object PodcastStreamApiUtils {
    /** The episode's chapters, tags and settings come with each asset. */
    val additionalData: Set<String> = setOf("chapters", "settings", "tags")
}
