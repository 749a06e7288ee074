package com.oblera.publishing.hermes.core.playback.model

/** On demand, live now, or a recording of a past live stream. */
enum class MediaStreamType { VOD, LIVE, WAS_LIVE }
