/*
 * Declares how the authentication collaborators are built. A credential manager and a cookie oven
 * come from the application context. A subscription checker, an ID-token handler and an Sdrn
 * creator come from API providers and the auth configuration. A cookie bakery combines the oven,
 * the jar and a dispatcher provider. Only the cookie jar is scoped @Singleton; the other bindings
 * are unscoped.
 */
package com.oblera.publishing.hermes.di.auth

import android.content.Context
import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieJar
import com.oblera.publishing.hermes.web.common.cookies.CookieOven
import com.oblera.publishing.hermes.web.common.cookies.CookieRemover
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AuthenticationModule {

    @Provides
    fun provideCredentialsManager(@ApplicationContext context: Context): CredentialManager = CredentialManager.create(context)

    @Provides
    fun provideSubscriptionChecker(
        accessServiceApiProvider: UserAuthenticableApiProvider<AccessServiceApiClient>,
        configuration: AuthConfiguration,
    ): SubscriptionChecker = SubscriptionChecker(accessServiceApiProvider, configuration.productAccessConfiguration)

    @Provides
    fun provideIdJwtHandler(
        sessionServiceApiProvider: UserAuthenticableApiProvider<SessionServiceApi>,
    ): IdJwtHandler = IdJwtHandler(sessionServiceApiProvider)

    /**
     * The creator takes the spidInstance from the product access configuration together with the
     * Authenticator, so this creator and the subscription checker read the same
     * productAccessConfiguration section.
     */
    @Provides
    fun provideSdrnCreator(configuration: AuthConfiguration, authenticator: Authenticator): SdrnCreator =
        SdrnCreator(configuration.productAccessConfiguration.spidInstance, authenticator)

    @Provides
    fun provideCookieOven(@ApplicationContext context: Context): CookieOven = CookieOven(context)

    @Provides
    @Singleton
    fun provideCookieJar(cookieRemover: CookieRemover): CookieJar = CookieJar(cookieRemover)

    @Provides
    fun provideHermesCookieBakery(
        cookieOven: CookieOven,
        cookieJar: CookieJar,
        dispatcherProvider: DispatcherProvider,
    ): CookieBakery = CookieBakery(cookieOven, cookieJar, dispatcherProvider)
}
