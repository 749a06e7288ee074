package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Lets a tip wait for the takeover ad: when a takeover may be on screen (one was let through within
 * the timer's interval), it waits until the takeover screen gives the bottom navigation back.
 */
class TakeoverAdFinishedHelper @Inject constructor(
    private val takeoverAdTimer: TakeoverAdTimer,
    private val bottomNavVisibilityManager: BottomNavVisibilityManager,
) {
    suspend fun waitUntilTakeoverIsFinished() {
        if (!takeoverAdTimer.wasShownRecently()) return
        bottomNavVisibilityManager.isVisible.first { it }
    }
}
