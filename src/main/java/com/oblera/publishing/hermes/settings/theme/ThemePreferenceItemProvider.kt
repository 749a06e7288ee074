package com.oblera.publishing.hermes.settings.theme

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

/**
 * The dark mode row of the settings: on, the app is dark; off, it follows the system. The choice is
 * kept and applied at once; the app applies it again at each start ([isDarkModeOn]).
 */
class ThemePreferenceItemProvider(private val context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun create(): PreferenceItem = PreferenceItem.Switch(
        key = DARK_MODE_KEY,
        title = context.getString(R.string.settings_dark_mode),
        isChecked = isDarkModeOn(context),
        onCheckedChange = { isChecked ->
            preferences.edit { putBoolean(DARK_MODE_KEY, isChecked) }
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            )
        },
    )

    companion object {
        private const val PREFERENCES_NAME = "theme_settings"
        private const val DARK_MODE_KEY = "dark_mode"

        /** Whether the reader turned dark mode on here. */
        fun isDarkModeOn(context: Context): Boolean =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(DARK_MODE_KEY, false)
    }
}
