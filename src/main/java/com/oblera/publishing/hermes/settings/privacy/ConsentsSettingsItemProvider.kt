package com.oblera.publishing.hermes.settings.privacy

import android.content.Context
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.R

/** The privacy settings row: shows the consent tool's message again, where the user changes the consents given. */
class ConsentsSettingsItemProvider(@Suppress("unused") private val router: Router) {
    fun create(context: Context, consentManager: ConsentManager): PreferenceItem = PreferenceItem.Default(
        title = context.getString(R.string.settings_privacy_settings),
        onClick = consentManager::showMessage,
    )
}
