package com.oblera.publishing.hermes.auth.di

import android.content.Context
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object WebFlowsAuthModule {

    @Provides
    @Singleton
    fun provideWebFlowsClient(
        context: Context,
        webFlowsConfiguration: WebFlowsConfiguration,
        okHttpClient: OkHttpClient,
    ): Client = Client(context, webFlowsConfiguration.clientId)

    @Provides
    @Singleton
    fun provideAuthResultProvider(client: Client): AuthResultProvider = AuthResultProvider(client)

    @Provides
    fun provideWebFlowsLoginIntentCreator(client: Client): LoginIntentCreator =
        LoginIntentCreator { context -> client.getLoginIntent(context) }

    @Provides
    fun provideUserAuthenticableApiProviderFactory(
        client: Client,
        okHttpClient: OkHttpClient,
        retrofitBuilder: Retrofit.Builder,
    ): UserAuthenticableApiProvider.Factory = UserAuthenticableApiProvider.Factory(client, okHttpClient, retrofitBuilder)
}
