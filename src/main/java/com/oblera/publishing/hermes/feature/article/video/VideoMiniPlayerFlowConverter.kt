package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import javax.inject.Inject

/**
 * Keeps an article's videos on whether the mini player shows ([miniPlayerVisibilityManager]). Its
 * members come with the callers that use them.
 */
class VideoMiniPlayerFlowConverter @Inject constructor(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
)
