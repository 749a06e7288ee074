package com.oblera.publishing.hermes.advertising.configuration.banner

/** The banner an ad slot asks for: the newspaper's [memberId], the [inventoryCode] and the targeting [keywords]. */
data class BannerAdConfiguration(
    val memberId: Int,
    val inventoryCode: String,
    val keywords: List<Pair<String, String>>,
)
