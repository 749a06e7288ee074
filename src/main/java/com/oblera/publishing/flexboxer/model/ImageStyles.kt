package com.oblera.publishing.flexboxer.model

/**
 * Image display flags; the only flag defaults to false when omitted.
 */
data class ImageStyles(
    val isFullscreenableHackForHermes: Boolean = false
)
