package com.oblera.publishing.hermes.playback.model

/** The stream service tags of a media. */
data class MediaTags(val tags: List<String>)
