package com.oblera.publishing.hermes.paywall.controller

import android.widget.FrameLayout
import com.oblera.publishing.hermes.paywall.model.PaywallUiState

/**
 * Shows the product's own paywall view in [FrameLayout] parents: [updatePaywall] with a state shows
 * it, with null removes it; [dispose] removes it for good.
 */
interface NativePaywallViewController {
    fun updatePaywall(parent: FrameLayout, paywallUiState: PaywallUiState?)

    fun dispose()
}
