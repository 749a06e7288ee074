package com.oblera.publishing.update

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

/** When the user was last asked to update the app, in local time; null when never asked. */
class InAppUpdateAskTimestampProvider @Inject constructor(
    private val hermesPreferences: HermesPreferences,
) {

    fun getLastAskTimestamp(): LocalDateTime? =
        hermesPreferences.getInAppUpdateAskTimestamp()
            .takeIf { it != NEVER_ASKED }
            ?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }

    private companion object {
        const val NEVER_ASKED = 0L
    }
}
