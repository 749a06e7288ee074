package com.oblera.publishing.hermes.library_bottom_nav.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the bottom navigation shows: screens that need the whole height (routing, onboarding, takeover ads) hide it. */
class BottomNavVisibilityManager {
    private val _isVisible = MutableStateFlow(true)
    val isVisible: StateFlow<Boolean> get() = _isVisible

    fun show() {
        _isVisible.value = true
    }

    fun hide() {
        _isVisible.value = false
    }
}
