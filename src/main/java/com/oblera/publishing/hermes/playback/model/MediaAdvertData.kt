package com.oblera.publishing.hermes.playback.model

/** A sponsored media's sponsor and the link the player shows for it. */
data class MediaAdvertData(
    val isSponsored: Boolean,
    val sponsoredLinkText: String,
    val sponsoredLinkUrl: String,
    val sponsorName: String,
)
