/*
 * Decides once per install whether to show a guest spotlight on the Konto tab, and records that it
 * was shown. shouldShowSpotlight first checks a stored flag. If the flag is unset, it waits until
 * the current fragment is a non-onboarding screen and the takeover ad has finished. It then
 * requires finished consent content, a first launch and no logged-in user. A true result sets the
 * flag before returning. The companion builds the spotlight's text and hands it to the view
 * creator.
 */
package com.oblera.publishing.hermes.svd.spotlight

import android.content.Context

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFinishedHelper
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

import kotlinx.coroutines.flow.first

class SvdGuestLaunchKontoTabSpotlight(private val spotlightStorage: SpotlightStorage,
                                      private val consentManagerUi: ConsentManagerUi,
                                      private val freshLaunchStorage: FreshLaunchStorage,
                                      private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
                                      private val takeoverAdFinishedHelper: TakeoverAdFinishedHelper,
                                      private val authenticator: Authenticator) : Spotlight {
    companion object {
        /**
         * Storage key for the displayed flag, separate from the type key the spotlight reports.
         */
        private const val SPOTLIGHT_SVD_GUEST_KONTO_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_SVD_GUEST_KONTO_PREFERENCES"
        private const val SPOTLIGHT_SVD_GUEST_KONTO_TYPE = "SPOTLIGHT_SVD_GUEST_KONTO_TYPE"

        /**
         * Passes the same key that type returns, so the view it shows is tied to this spotlight.
         */
        internal fun handleGuestSpotlight(
            svdSpotlightKontoTabViewCreator: SvdSpotlightKontoTabViewCreator,
            context: Context
        ) {
            val title = context.getString(R.string.spotlight_svd_guest_konto_title)
            val subtitle = context.getString(R.string.spotlight_svd_guest_konto_subtitle)
            svdSpotlightKontoTabViewCreator.handleSpotlight(
                svdSpotlightKontoTabViewCreator.createSpotlightData(
                    title,
                    subtitle,
                    SpotlightType.GUEST_KONTO_TAB_CLICK,
                    "guestKontoTab"
                ),
                SPOTLIGHT_SVD_GUEST_KONTO_TYPE
            )
        }
    }

    override val type: String
        get() = SPOTLIGHT_SVD_GUEST_KONTO_TYPE

    /**
     * Returning true also stores the displayed flag, so a second call returns false even if the
     * spotlight never appeared.
     */
    override suspend fun shouldShowSpotlight(): Boolean =
        if (wasSpotlightDisplayed()) {
            false
        } else {
            val shouldDisplay = canDisplayNow()
            if (shouldDisplay) {
                onSpotlightDisplay()
            }
            shouldDisplay
        }

    private suspend fun wasSpotlightDisplayed(): Boolean =
        spotlightStorage.wasSpotlightDisplayed(SPOTLIGHT_SVD_GUEST_KONTO_PREFERENCES_NAME)

    /**
     * The three conditions are read before the takeover wait, so the result reflects their state
     * at that moment, but it is returned only after the takeover finishes.
     */
    private suspend fun canDisplayNow(): Boolean {
        waitUntilFragmentIsNotOnboarding()
        val isContentViewFinished =
            PrivacyConsentsUtils.provideIsContentViewFinished(consentManagerUi)
        val isFirstLaunch = freshLaunchStorage.isFirstLaunch()
        val authStatus = authenticator.getDeterminedAuthStatus()
        val notLoggedIn = !authStatus.isLoggedIn
        takeoverAdFinishedHelper.waitUntilTakeoverIsFinished()

        return isContentViewFinished && isFirstLaunch && notLoggedIn
    }

    private suspend fun waitUntilFragmentIsNotOnboarding() {
        // first suspends until the predicate holds; a null fragment counts as not ready, so the
        // wait continues.
        currentNavigationFragmentProvider.currentFragmentState.first { fragment ->
            if (fragment == null) {
                return@first false
            }
            !(fragment is BaseOnboardingScreen)
        }
    }

    private suspend fun onSpotlightDisplay() {
        spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_SVD_GUEST_KONTO_PREFERENCES_NAME)
    }

    override suspend fun setWasSpotlightDisplayed() {
        // Writes only when the flag is unset; repeated calls leave storage unchanged.
        if (!wasSpotlightDisplayed()) {
            spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_SVD_GUEST_KONTO_PREFERENCES_NAME)
        }
    }
}
