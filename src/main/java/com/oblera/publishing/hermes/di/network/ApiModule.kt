package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.iris.IrisApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The API clients of the app. They share the app's HTTP client and parse with its one [Json]; the
 * services that answer the logged-in user go through [UserAuthenticableApiProvider].
 */
@Module
object ApiModule {

    const val ACCESS_SERVICE_URL = "https://access-api.example/"
    const val SESSION_SERVICE_URL = "https://session-api.example/"
    const val CORE_COMMENTS_URL = "https://comments-api.example/"

    @Provides
    @Reusable
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, json: Json): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))

    @Provides
    fun provideAccessServiceApiProvider(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<AccessServiceApiClient> =
        factory.createProvider(AccessServiceApiClient::class.java, ACCESS_SERVICE_URL)

    @Provides
    fun provideSessionServiceApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<SessionServiceApi> =
        factory.createProvider(SessionServiceApi::class.java, SESSION_SERVICE_URL)

    @Provides
    fun provideCoreCommentsApiClient(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<CoreCommentsApi> =
        factory.createProvider(CoreCommentsApi::class.java, CORE_COMMENTS_URL)

    /** Iris pages are fetched by their full url; the endpoint is the base the relative ones resolve against. */
    @Provides
    fun provideIrisApi(irisConfiguration: IrisConfiguration, builder: Retrofit.Builder): IrisApi =
        builder
            .baseUrl(irisConfiguration.irisEndpoint)
            .build()
            .create(IrisApi::class.java)
}
