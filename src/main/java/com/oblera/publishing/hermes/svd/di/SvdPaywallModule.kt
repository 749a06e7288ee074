package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallController
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallStatusResolver
import dagger.Module
import dagger.Provides

/** The product's paywall: which restrictions close an article and who gets past a closed one. */
@Module
object SvdPaywallModule {
    @Provides
    fun providePaywallController(authenticator: Authenticator): PaywallController =
        SvdPaywallController(authenticator)

    @Provides
    fun providePaywallStatusResolver(): PaywallStatusResolver = SvdPaywallStatusResolver()

    /** The product's paywall in an article; no converter asks it for one yet, so it has no members. */
    @Provides
    fun providePaywallGenerator(): PaywallGenerator = object : PaywallGenerator {}
}
