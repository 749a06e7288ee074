package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.DayNight

/**
 * An image asset identified by an ID, with its available URLs and an optional dark-mode variant.
 */
data class ImageAsset(
    val id: String,
    val size: Size? = null,
    val urls: List<Url>,
    override val mqDark: ImageAsset? = null
) : DayNight {

    /**
     * Dimensions may be null; mqDark has no default, so pass null when there is no dark URL.
     */
    data class Url(
        val height: Int?,
        val url: String,
        val width: Int?,
        override val mqDark: Url?
    )
        : DayNight

    data class Size(
        val height: Int,
        val width: Int
    )
}
