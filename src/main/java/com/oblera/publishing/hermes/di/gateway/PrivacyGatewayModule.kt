/*
 * Wires the privacy gateway chain. The application Context becomes PrivacyGatewayPreferences,
 * those back a PrivacyGatewayConsentCache, and that cache, an authenticated PrivacyGatewayApi
 * provider and five more dependencies build a ConsentProvider. The graph hands it out only as
 * UserPermissionsProvider. Preferences, cache and consent provider are scoped @Singleton, so
 * within one component the consent provider and any other user of the cache share one instance.
 */
package com.oblera.publishing.hermes.di.gateway

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences
import com.oblera.publishing.hermes.ui.swedish.glimr.ConsentProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The privacy gateway and the user permissions read from it.
 */
@Module
object PrivacyGatewayModule {

    /**
     * Base address that providePrivacyGatewayApi pairs with the PrivacyGatewayApi interface; as a
     * const val it is inlined into Kotlin callers when they are compiled.
     */
    const val PRIVACY_GATEWAY_URL = "https://privacy-gateway.example/"

    /**
     * Unscoped, so every injection of the API provider calls createProvider again with the same
     * interface and base address.
     */
    @Provides
    fun providePrivacyGatewayApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<PrivacyGatewayApi> =
        factory.createProvider(PrivacyGatewayApi::class.java, PRIVACY_GATEWAY_URL)

    @Provides
    @Singleton
    fun providePrivacyGatewayPreferences(@ApplicationContext context: Context) = PrivacyGatewayPreferences(context)

    /**
     * The cache reads through the singleton preferences, so what it stores lives as long as those
     * preferences do.
     */
    @Provides
    @Singleton
    fun providePrivacyGatewayConsentCache(preferences: PrivacyGatewayPreferences) = PrivacyGatewayConsentCache(preferences)

    /**
     * The arguments go to ConsentProvider positionally, so their order must follow its
     * constructor; callers see only the UserPermissionsProvider interface.
     */
    @Provides
    @Singleton
    fun provideConsentProvider(
        privacyGatewayApi: UserAuthenticableApiProvider<PrivacyGatewayApi>,
        authenticator: Authenticator,
        cache: PrivacyGatewayConsentCache,
        environmentIdProvider: EnvironmentIdProvider,
        dispatcherProvider: DispatcherProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): UserPermissionsProvider = ConsentProvider(
        privacyGatewayApi, authenticator, cache, environmentIdProvider, dispatcherProvider, configuration,
        webFlowsConfiguration,
    )
}
