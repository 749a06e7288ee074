/*
 * Shows the takeover ad dialog only when the injected timer reports it is due, and builds the
 * dialog with a fixed inventory code kept in the companion object.
 */
package com.oblera.publishing.hermes.svd.ads.takeover

import androidx.fragment.app.FragmentManager
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdDialogFragment

class SvdTakeoverAdDialogFragmentFactory(private val takeoverAdTimer: TakeoverAdTimer) :
    TakeoverAdDialogFragmentFactory {

    override fun show(inventoryCode: String?, fragmentManager: FragmentManager) {
        if (takeoverAdTimer.shouldShowTakeoverAd()) {
            TakeoverAdDialogFragment
                .newInstance(SVD_AD_INVENTORY_CODE)
                .show(fragmentManager, "TakeoverAdDialogFragment")
        }
    }

    companion object {
        // Inventory code format: 'se-{servicename}-{devicetype}-{placement}'
        private const val SVD_AD_INVENTORY_CODE = "se-svd-{deviceType}-front-takeover"
    }
}
