package com.oblera.publishing.onboarding.core

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries "page finished" from the onboarding pages to the onboarding fragment that hosts them. */
class ScreenStateEventEmitter {
    private val events = MutableSharedFlow<ScreenFinishedEvent>(extraBufferCapacity = 1)

    val screenEvents: SharedFlow<ScreenFinishedEvent> = events

    fun emit(event: ScreenFinishedEvent) {
        events.tryEmit(event)
    }
}

/** A page is done: [isSkipped] when the user skipped it, [styledExit] when it leaves with the page's own style. */
data class ScreenFinishedEvent(val screenName: String, val isSkipped: Boolean, val styledExit: Boolean)
