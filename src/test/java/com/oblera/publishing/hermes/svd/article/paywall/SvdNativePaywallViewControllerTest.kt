/*
 * Checks under Robolectric that one SvdNativePaywallViewController shows at most one paywall view:
 * after it attaches to a second container, the first container has no children left.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.paywall.model.PaywallType
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvdNativePaywallViewControllerTest {

    @Test
    fun keepsAtMostOnePaywallAndRemovesItOnNullState() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val first = FrameLayout(context)
        val second = FrameLayout(context)
        val controller = SvdNativePaywallViewController(context)

        controller.updatePaywall(first, PaywallUiState(PaywallType.SUBSCRIPTION))
        controller.updatePaywall(second, PaywallUiState(PaywallType.SUBSCRIPTION))
        assertEquals(0, first.childCount)
        assertEquals(1, second.childCount)

        // A null state must take the view out of the container it was last placed in, leaving
        // second with no children.
        controller.updatePaywall(second, null)
        assertEquals(0, second.childCount)
    }
}
