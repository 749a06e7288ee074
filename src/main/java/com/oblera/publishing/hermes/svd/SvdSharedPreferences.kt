/*
 * Wraps a private preferences file that holds two reader settings, a boolean flag and the chosen
 * front page. The front page is stored as an enum name and can be read once or observed as a Flow
 * that starts with the current value.
 */
package com.oblera.publishing.hermes.svd

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SvdSharedPreferences(context: Context) {
    private val prefs = context.getSharedPreferences(SVD_PREFERENCES_NAME, MODE_PRIVATE)

    fun isNaringslivFrontpage() = prefs.getBoolean(NARINGSLIV_KEY, false)
    fun setIsNaringslivFrontpage(isSet: Boolean) = prefs.edit {
        putBoolean(NARINGSLIV_KEY, isSet)
    }

    /**
     * The front page the reader gets; NYHETER until another one is stored.
     */
    fun getSelectedFrontpage(): Frontpage =
        prefs.getString(SELECTED_FRONTPAGE_KEY, null)?.let { Frontpage.valueOf(it) } ?: Frontpage.NYHETER

    /**
     * Emits the selected front page now and again on each change of it.
     */
    fun getSelectedFrontpageFlow(): Flow<Frontpage> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == SELECTED_FRONTPAGE_KEY) {
                // The listener cannot suspend, so trySend is used, and it re-reads the preference
                // because the callback only supplies the changed key.
                trySend(getSelectedFrontpage())
            }
        }
        // Registering before the first send means a change made after the initial read is still
        // delivered.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(getSelectedFrontpage())
        // Keeps the flow open until the collector cancels, then unregisters the listener so
        // preference changes stop reaching a closed channel.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    enum class Frontpage {
        NYHETER,
        KOMPAKT,
    }

    companion object {
        const val SVD_PREFERENCES_NAME = "SVD_PREFERENCES"
        const val NARINGSLIV_KEY = "NARINGSLIV_FRONTPAGE"
        const val SELECTED_FRONTPAGE_KEY = "SELECTED_FRONTPAGE"
    }
}
