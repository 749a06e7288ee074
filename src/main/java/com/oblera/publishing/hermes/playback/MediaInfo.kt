/*
 * Immutable value that bundles one playable item's identity, display text, stream URL and
 * chapters.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.playback.model.Chapter

/**
 * Only mediaId, provider, mediaType, isAudio, streamUrl and chapters must be given; every other
 * field may be null.
 */
data class MediaInfo(
    val mediaId: Long,
    val provider: String,
    val mediaType: MediaType,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val ttsShareUrl: String?,
    val articleId: String?,
    val categoryId: Long?,
    val isAudio: Boolean,
    val nextAssetId: String?,
    val originUri: String?,
    val streamUrl: String,
    val chapters: List<Chapter>,
    val flightTimesStart: Long?,
)
