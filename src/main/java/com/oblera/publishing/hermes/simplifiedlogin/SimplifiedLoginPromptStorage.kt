package com.oblera.publishing.hermes.simplifiedlogin

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

/** When the simplified login prompt was last asked for, kept in the app's shared preferences. */
class SimplifiedLoginPromptStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /** The time of the last ask in milliseconds, null when never asked. */
    fun getLastPromptTimeMillis(): Long? =
        sharedPreferences.getLong(LAST_PROMPT_TIME, NEVER_ASKED).takeIf { it != NEVER_ASKED }

    fun setLastPromptTimeMillis(timeMillis: Long) = sharedPreferences.edit { putLong(LAST_PROMPT_TIME, timeMillis) }

    private companion object {
        const val LAST_PROMPT_TIME = "SIMPLIFIED_LOGIN_PROMPT_TIME"
        const val NEVER_ASKED = 0L
    }
}
