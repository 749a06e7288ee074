/*
 * Shows the native paywall view inside the given frame when there is paywall state. It removes
 * that view when the state is null or on dispose, and both paths share the one tracked view.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent

class SvdNativePaywallViewController(private val context: Context) : NativePaywallViewController {
    private var paywallView: View? = null

    override fun updatePaywall(parent: FrameLayout, paywallUiState: PaywallUiState?) {
        if (paywallUiState == null) {
            disposePaywallView()
        } else {
            // Each non-null update builds a new view, so the old one is taken out first and the
            // parent holds only one.
            paywallView?.removeFromParent()
            SvdNativePaywallView(context).apply {
                paywallView = this
                parent.addView(this)
            }
        }
    }

    private fun disposePaywallView() {
        paywallView?.removeFromParent()
        paywallView = null
    }

    override fun dispose() {
        disposePaywallView()
    }
}
