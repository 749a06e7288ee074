package com.oblera.publishing.hermes.core.playback.model

/** The saved playback position (ms) of one asset. */
data class MediaProgress(
    val assetId: Long,
    val progress: Long,
)
