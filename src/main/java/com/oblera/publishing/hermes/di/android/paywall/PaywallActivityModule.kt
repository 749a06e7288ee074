package com.oblera.publishing.hermes.di.android.paywall

import android.content.Context
import android.widget.FrameLayout
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The paywall of the main activity: the product's own controller and subscription check when it has them. */
@Module
object PaywallActivityModule {
    /** Without a product's native paywall, articles show none of their own (the web paywall stays). */
    @Provides
    fun providesNativePaywallViewController(
        @CustomDependency customNativePaywallViewController: Optional<NativePaywallViewController>,
        @Suppress("UNUSED_PARAMETER") @ActivityContext context: Context,
    ): NativePaywallViewController = customNativePaywallViewController.orElse(NoNativePaywallViewController)

    /** Without a product's own check, a web user counts as a subscriber when their account says so. */
    @Provides
    fun providesDefaultPaywallWebSubscriptionChecker(
        @CustomDependency customPaywallWebSubscriptionChecker: Optional<PaywallWebSubscriptionChecker>,
        webAuthenticator: WebAuthenticator,
    ): PaywallWebSubscriptionChecker = customPaywallWebSubscriptionChecker.orElse(
        object : PaywallWebSubscriptionChecker {
            override fun isSubscriber(): Boolean =
                (webAuthenticator.webAuthStatus as? WebAuthStatus.Authenticated)?.user?.isProductSubscriber == true
        },
    )

    private object NoNativePaywallViewController : NativePaywallViewController {
        override fun updatePaywall(parent: FrameLayout, paywallUiState: PaywallUiState?) = Unit

        override fun dispose() = Unit
    }
}
