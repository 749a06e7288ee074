package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject

/**
 * Keeps an article's videos on the prerolls the player is showing ([adEventProvider]). Its members
 * come with the callers that use them.
 */
class VideoPrerollsFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
)
