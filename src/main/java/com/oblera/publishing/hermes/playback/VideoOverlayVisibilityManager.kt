package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a video is shown over the screen (the video overlay), so inline players hold back. */
class VideoOverlayVisibilityManager
    @Inject
    constructor() {
        private val _visibility = MutableStateFlow(false)
        val visibility: StateFlow<Boolean> = _visibility

        fun setVisibility(visible: Boolean) {
            _visibility.value = visible
        }
    }
