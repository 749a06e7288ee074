package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.video.model.RelatedVideo

/** Hears a tap on a related video. */
fun interface RelatedVideoClickListener {
    fun onRelatedVideoClick(relatedVideo: RelatedVideo)
}
