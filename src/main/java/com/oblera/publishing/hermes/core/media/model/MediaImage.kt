package com.oblera.publishing.hermes.core.media.model

/** A stream service image in one of its sizes: the image url with the size it is asked in. */
data class MediaImage(
    val url: String,
    val size: Size,
) {
    /** The sizes the image service cuts (width x height, quality). */
    enum class Size(val value: String) {
        S1400X1400Q100("1400x1400q100"),
        S440X440Q50("440x440q50"),
        S460x748q80("460x748q80"),
    }

    override fun toString(): String = "$url?preset=${size.value}"

    companion object {
        /** Null when there is no image. */
        fun from(url: String?, size: Size): MediaImage? = url?.let { MediaImage(it, size) }
    }
}
