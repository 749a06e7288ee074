package com.oblera.publishing.hermes.core.article

/** An image of an article (its promotion image): its id and the url of its largest version. */
data class ImageAsset(
    val id: String?,
    val url: String?,
)
