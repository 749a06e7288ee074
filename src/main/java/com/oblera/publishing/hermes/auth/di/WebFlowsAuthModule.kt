/*
 * Wires the sign-in client into the object graph. The AuthConfiguration's WebFlowsConfiguration
 * gives the client id for one shared Client. That Client backs the auth-result provider, the
 * login-intent creator and the factory for APIs called as the user. The session-storage injector
 * is built once from the Authenticator and also joins the WebViewInjector set.
 */
package com.oblera.publishing.hermes.auth.di

import android.content.Context
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object WebFlowsAuthModule {

    @Provides
    fun provideWebFlowsConfiguration(configuration: AuthConfiguration): WebFlowsConfiguration =
        configuration.webFlowsConfiguration

    /**
     * Singleton, so every part that takes a Client shares one, built with the application context.
     */
    @Provides
    @Singleton
    fun provideWebFlowsClient(
        @ApplicationContext context: Context,
        webFlowsConfiguration: WebFlowsConfiguration,
        okHttpClient: OkHttpClient,
    ): Client = Client(context, webFlowsConfiguration.clientId)

    @Provides
    @Singleton
    fun provideAuthResultProvider(client: Client): AuthResultProvider = AuthResultProvider(client)

    /**
     * Not a singleton: each creator holds the shared Client and asks it for a new login intent on
     * each call.
     */
    @Provides
    fun provideWebFlowsLoginIntentCreator(client: Client): LoginIntentCreator =
        LoginIntentCreator { context -> client.getLoginIntent(context) }

    @Provides
    fun provideUserAuthenticableApiProviderFactory(
        client: Client,
        okHttpClient: OkHttpClient,
        retrofitBuilder: Retrofit.Builder,
    ): UserAuthenticableApiProvider.Factory = UserAuthenticableApiProvider.Factory(client, okHttpClient, retrofitBuilder)

    @Provides
    @Singleton
    fun provideClearSessionStorageInjector(authenticator: Authenticator): ClearSessionStorageInjector =
        ClearSessionStorageInjector(authenticator)

    /**
     * Adds the same singleton injector to the set, so the set entry and any direct user of the
     * injector share one remembered last user id.
     */
    @Provides
    @IntoSet
    fun bindClearSessionStorageInjector(injector: ClearSessionStorageInjector): WebViewInjector = injector
}
