package com.oblera.publishing.hermes.cogwheel

import android.net.Uri
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import java.util.Locale

/**
 * The links of the ad-settings dialog: what the ad is about, and the user's own ad settings, which
 * the privacy pages find by this installation's environment id.
 */
class CogwheelDialogLinksFactory(
    private val environmentIdProvider: PulseIdsProvider,
) {

    data class CogwheelDialogLinks(
        val aboutAdsUrl: String,
        /** Null until the tracking has given this installation an id. */
        val adSettingsUrl: String?,
    )

    fun create(locale: Locale): CogwheelDialogLinks {
        val language = locale.language
        return CogwheelDialogLinks(
            aboutAdsUrl = Uri.parse(ABOUT_ADS_URL).buildUpon().appendQueryParameter(LANGUAGE, language).build().toString(),
            adSettingsUrl = environmentIdProvider.getEnvironmentId()?.let { environmentId ->
                Uri.parse(AD_SETTINGS_URL).buildUpon()
                    .appendQueryParameter(ENVIRONMENT_ID, environmentId)
                    .appendQueryParameter(LANGUAGE, language)
                    .build()
                    .toString()
            },
        )
    }

    private companion object {
        const val ABOUT_ADS_URL = "https://privacy.example/ads/about"
        const val AD_SETTINGS_URL = "https://privacy.example/ads/settings"
        const val ENVIRONMENT_ID = "environmentId"
        const val LANGUAGE = "lang"
    }
}
