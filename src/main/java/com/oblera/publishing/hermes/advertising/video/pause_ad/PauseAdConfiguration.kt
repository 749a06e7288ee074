package com.oblera.publishing.hermes.advertising.video.pause_ad

/** The banner a paused video asks for: the newspaper's [memberId], the [inventoryCode] and the targeting [keywords]. */
data class PauseAdConfiguration(
    val memberId: Int,
    val inventoryCode: String,
    val keywords: List<Pair<String, String>>,
)
