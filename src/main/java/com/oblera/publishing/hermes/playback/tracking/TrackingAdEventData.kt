package com.oblera.publishing.hermes.playback.tracking

/** An ad event as media tracking reports it; [position] and [duration] in seconds. */
data class TrackingAdEventData(
    val adId: String,
    val creativeId: String,
    val adSystem: String,
    val wrapperAdIds: List<String>,
    val wrapperAdSystems: List<String>,
    val position: Double,
    val duration: Double,
    val state: TrackingAdEventState,
)

enum class TrackingAdEventState { START, FIRST_QUARTILE, MID_POINT, THIRD_QUARTILE, COMPLETE, CLICK }
