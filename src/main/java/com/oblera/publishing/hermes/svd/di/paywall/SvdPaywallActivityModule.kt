/*
 * Dagger module that binds SvD implementations of the native paywall view controller and the web
 * subscription checker. Both are under the CustomDependency qualifier, so only injection points
 * that ask for that qualifier receive them, and unqualified bindings of the same types stay
 * separate.
 */
package com.oblera.publishing.hermes.svd.di.paywall

import android.content.Context

import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.svd.article.paywall.SvdNativePaywallViewController
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallWebSubscriptionChecker
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Module
import dagger.Provides

@Module
object SvdPaywallActivityModule {
    /**
     * Built on the activity context, so the controller belongs to the current activity and should
     * not outlive it.
     */
    @Provides
    @CustomDependency
    fun provideNativePaywallViewController(
        @ActivityContext context: Context,
    ): NativePaywallViewController = SvdNativePaywallViewController(context)

    /**
     * Requires a WebAuthenticator binding in the graph; without one, Dagger fails at compile time.
     */
    @Provides
    @CustomDependency
    fun providePaywallWebSubscriptionChecker(webAuthenticator: WebAuthenticator): PaywallWebSubscriptionChecker =
        SvdPaywallWebSubscriptionChecker(webAuthenticator)
}
