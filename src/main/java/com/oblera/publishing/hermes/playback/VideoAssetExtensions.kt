package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.iris.model.video.VideoAsset

/** The asset's Iris tags by id, as the media's tags; null when it has none. */
fun VideoAsset.toMediaTags(): MediaTags? = tags.takeIf { it.isNotEmpty() }?.map { it.id }?.let(::MediaTags)
