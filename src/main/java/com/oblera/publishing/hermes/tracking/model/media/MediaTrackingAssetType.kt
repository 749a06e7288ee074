package com.oblera.publishing.hermes.tracking.model.media

/** The kind of media an event tells of, as the trackers name it (live video apart from on-demand). */
enum class MediaTrackingAssetType { VIDEO, LIVE_VIDEO, PODCAST, AUDIO, TTS }
