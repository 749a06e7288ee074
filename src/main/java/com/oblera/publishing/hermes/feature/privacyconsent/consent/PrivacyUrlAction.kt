/*
 * Opens the configured privacy URL through the consent provider's direct web action handler,
 * passing false as the second argument to openWeb.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

internal class PrivacyUrlAction(
    private val provider: ConsentManagerProvider,
    private val privacyUrl: String,
) {
    fun openPrivacyUrl() {
        provider.directWebActionHandler.openWeb(
            SwitchToWebData(privacyUrl),
            false,
        )
    }
}
