package com.oblera.publishing.onboarding.core

/**
 * One onboarding page: its name (the key of its shown flag and its tracking id), the page class the
 * fragment factory builds, whether it is due now, and marking it shown.
 */
interface ScreenController {
    val name: String
    val screenClass: Class<out BaseOnboardingScreen>

    suspend fun shouldShow(): Boolean

    fun setShown()
}
