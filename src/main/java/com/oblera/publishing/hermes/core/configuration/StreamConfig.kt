package com.oblera.publishing.hermes.core.configuration

/**
 * Settings of the stream (video and podcast) service: the default provider that assets without
 * their own provider belong to, the publisher name shown on podcasts, the token for premium
 * streams, the main podcast playlist and the providers of read-aloud articles.
 */
data class StreamConfig(
    val provider: String,
    val publisherName: String,
    val premiumToken: String,
    val mainPodcastPlaylistId: String,
    val ttsProviders: List<String>,
)
