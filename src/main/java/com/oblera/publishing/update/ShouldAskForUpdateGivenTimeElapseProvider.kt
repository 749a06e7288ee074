package com.oblera.publishing.update

import java.time.Duration
import javax.inject.Inject

/**
 * Tells whether the user may be asked to update the app: when never asked before, or when at least
 * [ASK_AGAIN_AFTER] has passed since the last time.
 */
class ShouldAskForUpdateGivenTimeElapseProvider @Inject constructor(
    private val currentLocalDateTimeProvider: CurrentLocalDateTimeProvider,
    private val inAppUpdateAskTimestampProvider: InAppUpdateAskTimestampProvider,
) {

    fun shouldAskForUpdate(): Boolean {
        val lastAsked = inAppUpdateAskTimestampProvider.getLastAskTimestamp() ?: return true
        return Duration.between(lastAsked, currentLocalDateTimeProvider.now()) >= ASK_AGAIN_AFTER
    }

    companion object {
        val ASK_AGAIN_AFTER: Duration = Duration.ofDays(7)
    }
}
