/*
 * Loads the PSI dialog content only when HermesPreferences allows the dialog to be shown. A
 * disabled preference, any exception and a timeout all come back as null, so callers handle
 * "nothing to show" and "could not load" the same way.
 */
package com.oblera.publishing.onboarding.provider

import com.oblera.publishing.hermes.core.network.psi.PsiApiClient
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.psi.PsiDialogInfo
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.withTimeout

class PsiInfoProvider(
    private val hermesPreferences: HermesPreferences,
    private val psiApiClient: PsiApiClient,
    private val psiAppId: String,
    private val psiDialogInfoConverter: PsiDialogInfoConverter,
) {
    companion object {
        private const val TAG = "PsiInfoProvider"
    }

    suspend fun getPsiInfo(): PsiDialogInfo? {
        return if (hermesPreferences.shouldShowPsiDialog()) {
            try {
                // Gives up on the PSI request after three seconds
                withTimeout(3000L) {
                    // The converter runs inside the timeout block, so its work counts against the
                    // same 3000 ms budget as the network request.
                    psiDialogInfoConverter.getPsiInfo(psiApiClient.psiRequest(psiAppId))
                }
            } catch (e: Exception) {
                Logger.i(TAG, e) { "Failed to get PSI information" }
                null
            }
        } else {
            null
        }
    }
}
