package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.adapter.Item

/** A video listed under the one playing: a tap plays it on the page. */
data class RelatedVideo(
    val assetId: Long,
    val provider: String,
    val title: String,
    val imageUrl: String?,
    val duration: String,
) : Item
