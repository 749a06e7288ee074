/*
 * Decides whether the PSI onboarding screen appears: it needs PSI dialog info from the provider
 * and the preference flag still set, and marking the screen shown clears that flag.
 */
package com.oblera.publishing.onboarding.screen.psi

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.psi.PsiDialogInfo
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.provider.PsiInfoProvider

internal class PsiScreenController(
    val hermesPreferences: HermesPreferences,
    val psiInfoProvider: PsiInfoProvider
): ScreenController {
    override val screenClass: Class<out BaseOnboardingScreen> = NewPsiOnboardingScreen::class.java
    override val name: String = "psi_onboarding_screen"
    var info: PsiDialogInfo? = null

    override suspend fun shouldShow(): Boolean {
        // A null result is not cached, so each call retries the provider until it returns info.
        if (info == null) {
            info = psiInfoProvider.getPsiInfo()
        }
        return info != null && hermesPreferences.shouldShowPsiDialog()
    }

    override fun setShown() {
        hermesPreferences.setShouldShowPsiDialog(false)
    }
}
