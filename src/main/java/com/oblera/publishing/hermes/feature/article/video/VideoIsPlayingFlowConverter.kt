package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject

/**
 * Keeps an article's items on whether one of its videos is playing (and may show a pause ad, as
 * [canDisplayPauseAdProvider] and the ad configuration [appNexusConfig] allow). Its members come
 * with the callers that use them.
 */
class VideoIsPlayingFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    private val appNexusConfig: AppNexusConfig,
)
