package com.oblera.publishing.hermes.tracking.model

/** A view of a screen that has no content of its own, named by the screen, with its view id. */
data class SimpleScreenViewEvent(
    val screenName: String,
    val pulseScreenId: String,
) : Event()
