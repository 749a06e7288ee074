package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonClass

/**
 * The ads of a video: the [preroll] ad, the [adSlots], the parameters sent with the ad request and
 * the pause ad's inventory code, when the video has one.
 */
@JsonClass(generateAdapter = true)
data class AdScheduleObject(
    val preroll: String,
    val adSlots: AdSlotObject,
    val adParams: Map<String, String>,
    val pauseAdInvCode: String? = null,
)
