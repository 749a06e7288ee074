package com.oblera.publishing.hermes.settings.privacy

import android.content.Context
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.R

/** The privacy settings row: opens the page where the user changes the consents given. */
class ConsentsSettingsItemProvider(private val router: Router) {
    fun create(context: Context): PreferenceItem = PreferenceItem.Default(
        title = context.getString(R.string.settings_privacy_settings),
        onClick = { router.navigateTo(context, PRIVACY_SETTINGS_URL) },
    )

    private companion object {
        const val PRIVACY_SETTINGS_URL = "https://privacy.example/settings"
    }
}
