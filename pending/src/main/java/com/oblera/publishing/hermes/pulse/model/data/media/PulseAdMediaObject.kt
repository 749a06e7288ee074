/*
 * Holds one ad's tracking details: ad identity and type, the media it plays on, playback time in
 * seconds, audio state and custom properties.
 */
package com.oblera.publishing.hermes.pulse.model.data.media

/**
 * Only adId is mutable and has a default (null); every other field must be passed at construction.
 */
data class PulseAdMediaObject(
    var adId: String? = null,
    val adTypeString: String,
    val title: String,
    val categoryTree: String?,
    val mediaId: Long,
    val streamProvider: String,
    val durationInSeconds: Int,
    val positionInSeconds: Int ,
    val isAutoplay :Boolean?,
    val isMuted: Boolean,
    val mediaCustomProperties: Map<String, Any>,
    val trackingAdSequence: PulseTrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    val aspectRatio: Float?
)
