/*
 * Builds the onboarding view model for ViewModelProvider, handing it the screens info.
 */
package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

class OnboardingViewModelFactory(private val onboardingScreensInfo: OnboardingScreensInfo) : ViewModelProvider.Factory {
    /**
     * Whatever class is asked for, an OnboardingViewModel is returned and cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnboardingViewModel(onboardingScreensInfo) as T
}
