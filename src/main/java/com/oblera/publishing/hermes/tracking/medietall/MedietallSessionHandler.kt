package com.oblera.publishing.hermes.tracking.medietall

import android.content.SharedPreferences
import androidx.core.content.edit
import com.oblera.publishing.common.DateTimeProvider
import java.util.UUID

/**
 * The Medietall session: an id kept while the user is active; after [SESSION_TIMEOUT_MILLIS]
 * without activity the next activity starts a new session.
 */
class MedietallSessionHandler(
    private val dateTimeProvider: DateTimeProvider,
    private val sharedPreferences: SharedPreferences,
) {
    /** The session id of an activity now, kept with the time of this activity. */
    @Synchronized
    fun getSessionId(): String {
        val now = dateTimeProvider.currentTimeMillis()
        val lastActivity = sharedPreferences.getLong(LAST_ACTIVITY, 0L)
        val kept = sharedPreferences.getString(SESSION_ID, null)
        val sessionId = kept?.takeIf { now - lastActivity < SESSION_TIMEOUT_MILLIS } ?: UUID.randomUUID().toString()
        sharedPreferences.edit {
            putString(SESSION_ID, sessionId)
            putLong(LAST_ACTIVITY, now)
        }
        return sessionId
    }

    private companion object {
        const val SESSION_ID = "SESSION_ID"
        const val LAST_ACTIVITY = "LAST_ACTIVITY"
        const val SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L
    }
}
