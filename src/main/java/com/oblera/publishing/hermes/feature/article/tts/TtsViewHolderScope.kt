package com.oblera.publishing.hermes.feature.article.tts

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The scope of the screen the holder's view is on, so a click's work ends with the screen. */
internal val TtsViewHolder.coroutineScope: CoroutineScope
    get() = itemView.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
