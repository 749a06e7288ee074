package com.oblera.publishing.hermes.svd

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit

class SvdSharedPreferences(context: Context) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val prefs = context.getSharedPreferences(SVD_PREFERENCES_NAME, MODE_PRIVATE)

    /**
     * False when the flag has never been written.
     */
    fun isNaringslivFrontpage() = prefs.getBoolean(NARINGSLIV_KEY, false)
    /**
     * The edit extension applies asynchronously unless told to commit.
     */
    fun setIsNaringslivFrontpage(isSet: Boolean) = prefs.edit {
        putBoolean(NARINGSLIV_KEY, isSet)
    }

    companion object {
        const val SVD_PREFERENCES_NAME = "SVD_PREFERENCES"
        const val NARINGSLIV_KEY = "NARINGSLIV_FRONTPAGE"
    }
}
