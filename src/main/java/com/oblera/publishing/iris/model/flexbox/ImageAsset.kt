package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

/**
 * An image asset identified by an ID, with its available URLs and an optional dark-mode variant.
 */
@Serializable
data class ImageAsset(
    val id: String,
    val size: Size? = null,
    val urls: List<Url>,
    override val mqDark: ImageAsset? = null
) : DayNight<ImageAsset> {

    /**
     * Dimensions may be null; mqDark is null when there is no dark URL.
     */
    @Serializable
    data class Url(
        val height: Int?,
        val url: String,
        val width: Int?,
        override val mqDark: Url? = null
    )
        : DayNight<Url>

    @Serializable
    data class Size(
        val height: Int,
        val width: Int
    )
}
