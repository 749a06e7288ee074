package com.oblera.publishing.hermes.advertising.video.vast.model

/**
 * Where a video ad plays in the content: its [name] fills the position of an inventory code, its
 * [adFormat] is the ad format keyword.
 */
sealed class AdType(val name: String, val adFormat: String) {
    /** Before the content; [isAFP] when the content comes from the AFP news agency. */
    data class PreRoll(val isAFP: Boolean) : AdType("preroll", "preroll")

    data object MidRoll : AdType("midroll", "midroll")

    data object PostRoll : AdType("postroll", "postroll")
}
