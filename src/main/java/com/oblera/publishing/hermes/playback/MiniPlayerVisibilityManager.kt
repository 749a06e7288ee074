package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the mini player is shown: shown for sound media, hidden otherwise. */
class MiniPlayerVisibilityManager {
    private val _visibility = MutableStateFlow(false)

    @get:JvmName("visibilityFlow")
    val visibility: StateFlow<Boolean> = _visibility

    fun getVisibility(): StateFlow<Boolean> = visibility

    fun toggleMiniPlayer(isVisible: Boolean) {
        _visibility.value = isVisible
    }
}
