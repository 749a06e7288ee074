/*
 * Decides whether the premium Konto tab spotlight may show by delegating to the privacy-consent
 * utility, and its companion helper builds that spotlight's view data for
 * SvdSpotlightKontoTabViewCreator. The type string is shared between the class's type property and
 * the handleSpotlight call, keeping the two identical.
 */
package com.oblera.publishing.hermes.svd.spotlight

import android.content.Context
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.tracking.model.SpotlightType

internal class SvdChangeToPremiumKontoTabSpotlight(
    private val consentManagerUi: ConsentManagerUi,
) : Spotlight {

    /**
     * Matches the spotlightType later given to handleSpotlight, since both read the same private
     * constant.
     */
    override val type: String = SPOTLIGHT_SVD_CHANGE_TO_PREMIUM_KONTO_TYPE

    override suspend fun shouldShowSpotlight(): Boolean =
        onConsentManagerFinished()

    private suspend fun onConsentManagerFinished(): Boolean =
        PrivacyConsentsUtils.provideIsContentViewFinished(consentManagerUi)

    /**
     * Nothing is stored on display, so the spotlight stays eligible whenever the consent check
     * passes.
     */
    override suspend fun setWasSpotlightDisplayed() {// Do nothing
    }

    companion object {
        private const val SPOTLIGHT_SVD_CHANGE_TO_PREMIUM_KONTO_TYPE = "SPOTLIGHT_SVD_CHANGE_TO_PREMIUM_KONTO_TYPE"

        internal fun handlePremiumSpotlight(
            svdSpotlightKontoTabViewCreator: SvdSpotlightKontoTabViewCreator,
            context: Context
        ) {
            // Strings come from the caller's context, so they follow that context's locale and
            // resources.
            val title = context.getString(R.string.spotlight_svd_premium_konto_title)
            val subtitle = context.getString(R.string.spotlight_svd_premium_konto_subtitle)
            svdSpotlightKontoTabViewCreator.handleSpotlight(
                spotlightData = svdSpotlightKontoTabViewCreator.createSpotlightData(
                    title = title,
                    subtitle = subtitle,
                    spotlightType = SpotlightType.PREMIUM_KONTO_TAB_CLICK,
                    spotlightIdentifier = "premiumKontoTab"
                ),
                spotlightType = SPOTLIGHT_SVD_CHANGE_TO_PREMIUM_KONTO_TYPE
            )
        }
    }
}
