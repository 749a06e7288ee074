package com.oblera.publishing.hermes.tracking.model

/** The user closed the mini player while it held the given media. */
data class MiniPlayerCloseClick(
    val title: String,
    val assetId: String,
) : Event()
