/*
 * Turns the stored frontpage choice into the destination the front switch shows, either once for
 * the start page or as a flow that maps every value the preference flow emits.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SvdFrontDestinationProvider @Inject constructor(
    private val svdSharedPreferences: SvdSharedPreferences
) {
    fun getStartFrontDestination(): SvdFrontpageSupportedDestination {
        return getDestination(svdSharedPreferences.getSelectedFrontpage())
    }

    internal fun getDestination(frontpage: SvdSharedPreferences.Frontpage): SvdFrontpageSupportedDestination {
        // KOMPAKT maps to WEB_FRONT; every other Frontpage value falls through else to TABS_FRONT.
        return when (frontpage) {
            SvdSharedPreferences.Frontpage.KOMPAKT -> SvdFrontpageSupportedDestination.WEB_FRONT
            else -> SvdFrontpageSupportedDestination.TABS_FRONT
        }
    }

    fun getFrontDestination(): Flow<SvdFrontpageSupportedDestination> {
        return svdSharedPreferences.getSelectedFrontpageFlow().wrap(this)
    }
}
