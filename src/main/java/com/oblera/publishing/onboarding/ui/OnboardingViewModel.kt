package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Walks the onboarding pages in their order. Each step asks the pages after the current one whether
 * they are due (a page may become due on the way, e.g. after logging in on an earlier page), shows
 * the first due page, marks it shown, and counts the due ones for the page dots. With none due,
 * onboarding is finished.
 */
class OnboardingViewModel(private val onboardingScreensInfo: OnboardingScreensInfo) : ViewModel() {

    private val _state = MutableStateFlow<OnboardingState>(OnboardingState.Loading)
    val state: StateFlow<OnboardingState> = _state

    private var currentIndex = -1
    private var shownCount = 0

    init {
        viewModelScope.launch { showNext() }
    }

    fun onScreenFinished() {
        viewModelScope.launch { showNext() }
    }

    private suspend fun showNext() {
        val controllers = onboardingScreensInfo.screenControllers
        val due = controllers.drop(currentIndex + 1).filter { it.shouldShow() }
        val next = due.firstOrNull()
        if (next == null) {
            _state.value = OnboardingState.Finished
            return
        }
        currentIndex = controllers.indexOf(next)
        next.setShown()
        _state.value = OnboardingState.Screen(next, IndicatorInfo(shownCount, shownCount + due.size))
        shownCount++
    }
}

sealed interface OnboardingState {
    data object Loading : OnboardingState

    data class Screen(val screenController: ScreenController, val indicatorInfo: IndicatorInfo) : OnboardingState

    data object Finished : OnboardingState
}
