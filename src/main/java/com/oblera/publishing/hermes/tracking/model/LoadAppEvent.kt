package com.oblera.publishing.hermes.tracking.model

/**
 * Sent once per app start with what the user follows and has downloaded.
 */
data class LoadAppEvent(
    val data: LoadAppEventData,
) : Event()
