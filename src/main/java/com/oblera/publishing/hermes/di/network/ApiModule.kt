/*
 * Builds the app's HTTP API clients. Most start from one Retrofit.Builder that carries the
 * injected OkHttpClient and a kotlinx.serialization converter. Services called for the logged-in
 * user are not built here; their providers pass an interface class and a base URL to
 * UserAuthenticableApiProvider.Factory. The Iris, push and Medietall clients set a base URL on the
 * builder and build right away. The stream APIs come instead from a separate OkHttpStreamClient
 * with its own interceptors. MedietallApiClient is then assembled from the raw MedietallApi plus
 * session, authentication, info, hashing and date helpers.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.tracking.medietall.MedietallApi
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider
import com.oblera.publishing.hermes.tracking.medietall.MedietallHasher
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.core.push.api.PushApiClient
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistApiClient
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration
import dagger.Module
import dagger.Provides
import java.util.Optional
import dagger.Reusable
import javax.inject.Named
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

    /**
     * These constants are the base URLs for the services built in this module. Retrofit requires a
     * base URL to end in a slash, and each of them does.
     */
    const val ACCESS_SERVICE_URL = "https://access-api.example/"
    const val SESSION_SERVICE_URL = "https://session-api.example/"
    const val CORE_COMMENTS_URL = "https://comments-api.example/"
    const val MEDIETALL_URL = "https://medietall-api.example/"

    /**
     * Reusable lets Dagger hand the same builder to several callers. Since baseUrl changes the
     * builder, the providers in this module set their base URL right before calling build(). The
     * converter reads and writes bodies as application/json using the injected Json.
     */
    @Provides
    @Reusable
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, json: Json): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))

    /**
     * Returns a provider rather than the client itself. The factory receives the interface class
     * and the access service base URL.
     */
    @Provides
    fun provideAccessServiceApiProvider(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<AccessServiceApiClient> =
        factory.createProvider(AccessServiceApiClient::class.java, ACCESS_SERVICE_URL)

    /**
     * Same pattern for the session service; the provider's type parameter has to match the class
     * passed to createProvider.
     */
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

    /**
     * The stream service's client, on its own HTTP client with the stream interceptors of the build
     * variant; the assets, related and categories APIs below all come from it.
     */
    @Provides
    fun provideOkHttpStreamClient(
        configuration: Configuration,
        json: Json,
        @Named(VariantInterceptorModule.STREAM_INTERCEPTORS) interceptors: Set<@JvmSuppressWildcards InterceptorWrapper>,
    ): OkHttpStreamClient =
        OkHttpStreamClient(
            baseUrl = JwtInterceptorModule.SVP_SERVICE_URL,
            interceptors = interceptors.map { it.interceptor },
            json = json,
        )

    /**
     * The assets, related and related-BFF APIs are properties of the stream client, so they share
     * its base URL, interceptors and Json.
     */
    @Provides
    fun provideAssetsApiClient(okHttpStreamClient: OkHttpStreamClient): AssetsApi = okHttpStreamClient.assetsApi

    @Provides
    fun provideRelatedApiClient(okHttpStreamClient: OkHttpStreamClient): RelatedApi = okHttpStreamClient.relatedApi

    @Provides
    fun provideRelatedBffApiClient(okHttpStreamClient: OkHttpStreamClient): RelatedBffApi =
        okHttpStreamClient.relatedBffApi

    /**
     * The client receives the builder itself rather than a built Retrofit. When no playlist
     * configuration is bound, orElse(null) passes null to it.
     */
    @Provides
    fun provideCuratedPlaylistApiClient(
        builder: Retrofit.Builder,
        curatedPlaylistConfiguration: Optional<CuratedPlaylistConfiguration>,
    ): CuratedPlaylistApiClient = CuratedPlaylistApiClient(builder, curatedPlaylistConfiguration.orElse(null))

    /**
     * The base URL comes from the constant declared on PushApiClient.
     */
    @Provides
    fun providePushApiClient(configuration: Configuration, builder: Retrofit.Builder): PushApiClient =
        builder
            .baseUrl(PushApiClient.PUSH_API_URL)
            .build()
            .create(PushApiClient::class.java)

    /**
     * This is the raw Medietall Retrofit interface; MedietallApiClient below wraps it.
     */
    @Provides
    fun provideMedietallApi(builder: Retrofit.Builder): MedietallApi =
        builder
            .baseUrl(MEDIETALL_URL)
            .build()
            .create(MedietallApi::class.java)

    /**
     * The arguments go to MedietallApiClient by position, so their order here has to match its
     * constructor. TrackersModule_ProvideMedietallHandlerFactory builds a MedietallSessionHandler
     * from a Context.
     */
    @Provides
    fun provideMedietallApiClient(
        medietallApi: MedietallApi,
        medietallSessionHandler: MedietallSessionHandler,
        authenticator: Authenticator,
        configuration: Configuration,
        hermesInfoProvider: HermesInfoProvider,
        medietallHasher: MedietallHasher,
        medietallCurrentDateProvider: MedietallCurrentDateProvider,
    ): MedietallApiClient = MedietallApiClient(
        medietallApi, medietallSessionHandler, authenticator, configuration, hermesInfoProvider,
        medietallHasher, medietallCurrentDateProvider,
    )
}
