/*
 * Snapshot of a text-to-speech component's data: provider, user auth status, duration and progress
 * in milliseconds, an optional article identity, and playback flags that default to false.
 */
package com.oblera.publishing.article.component.tts

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus

/**
 * Only impressionTracked is a var, so it can be changed on an existing instance; changing any
 * other field requires copy().
 */
data class TtsComponentState(
    override val id: Long,
    val provider: String,
    val userAuthStatus: UserAuthStatus,
    val durationMs: Long,
    val progressMs: Long,
    val articleId: String?,
    val canonicalUrl: String?,
    val isCompleted: Boolean = false,
    var impressionTracked: Boolean = false,
    val isNotStarted: Boolean = false,
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val shouldShowSpotlight: Boolean = false,
) : ComponentState
