package com.oblera.publishing.hermes.feature.article.tts

import android.content.Context
import com.oblera.publishing.hermes.playback.formatMediaDuration

/** How long the article read aloud lasts, or, once listening has started, how long is left. */
internal object TtsTimeUtils {
    fun formatDuration(durationMs: Long, progressMs: Long, context: Context): String =
        formatMediaDuration(durationMs, progressMs, context)
}
