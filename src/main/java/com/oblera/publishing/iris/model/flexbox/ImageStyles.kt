package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/**
 * Image display flags; the flag defaults to false and the fit to none when omitted.
 */
@Serializable
data class ImageStyles(
    val isFullscreenableHackForHermes: Boolean = false,
    val objectFit: ObjectFit? = null,
)
