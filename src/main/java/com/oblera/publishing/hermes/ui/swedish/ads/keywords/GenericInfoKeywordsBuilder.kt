package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import java.util.Locale

/**
 * The app and device keywords of every Swedish ad request (the video requests send the same under
 * "kw_" keys): app version, screen, orientation, how the page is made, and whether the user is
 * signed in and a subscriber (no while the sign-in status is not known yet).
 */
class GenericInfoKeywordsBuilder(
    private val infoProvider: HermesInfoProvider,
    private val authenticator: Authenticator,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> {
        @Suppress("DEPRECATION")
        val authStatus = authenticator.getAuthStatus()
        val screenSize = infoProvider.getScreenSize()
        return listOf(
            "se-generic-appversion" to infoProvider.getVersionName(),
            "se-generic-loggedin" to (authStatus is UserAuthStatus.LoggedIn).toYesNo(),
            "se-generic-has-plus" to (authStatus?.isProductSubscriber == true).toYesNo(),
            "se-generic-screenheight" to screenSize.height.toString(),
            "se-generic-screenwidth" to screenSize.width.toString(),
            "se-generic-orientation" to infoProvider.getScreenOrientation().name.lowercase(Locale.ROOT),
            "se-generic-pagegen" to "iris",
            "se-generic-appmode" to "native",
            "se-generic-sitemode" to "mobile",
        )
    }

    private fun Boolean.toYesNo() = if (this) "yes" else "no"
}
