package com.oblera.publishing.article.component.video.playing

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The scope of the screen the holder's view is on, so the holder's work ends with the screen. */
internal val PlayingVideoViewHolder.coroutineScope: CoroutineScope
    get() = itemView.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
