/*
 * Wires the follow feature's network, storage and click handling. A FollowConfiguration, either
 * the app's own or a fallback, supplies the relations service URL and owner. The URL feeds both
 * Retrofit and the JWT header entry, and Retrofit with the Moshi built here yields the
 * FollowApiClient that FreshFollowRepository uses together with the authenticator. No method
 * carries a scope, so every injection reruns its method and builds new objects, Moshi and Retrofit
 * included.
 */
package com.oblera.follow.di

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.oblera.follow.FollowClickHandler
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.OnLoginFollowSyncer
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.adapter.FollowedItemAdapter
import com.oblera.follow.followdialog.FollowDialogConfigProvider
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.routing.Router
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Optional

@Module
object FollowModule {

    /** The app's own follow configuration if it binds one, else the publication's id as the owner. */
    @Provides
    fun provideFollowConfiguration(
        followConfiguration: Optional<FollowConfiguration>,
        configuration: Configuration,
    ): FollowConfiguration = followConfiguration.orElseGet {
        // orElseGet builds this fallback only when the Optional is empty. It overrides only
        // followOwner and notAllowedTypes, so followApiUrl keeps the interface's default.
        object : FollowConfiguration {
            override val followOwner = configuration.newspaperId
            override val notAllowedTypes = emptyList<String>()
        }
    }

    /** The relations service takes the user's id JWT as a bearer token. */
    @Provides
    @IntoSet
    fun provideFollowJwtHeader(followConfiguration: FollowConfiguration): Pair<String, JwtHeader> =
        followConfiguration.followApiUrl to JwtHeader(name = "Authorization", prefix = "Bearer ")

    /** Followed items go through [FollowedItemAdapter]; models without a generated adapter by reflection. */
    @Provides
    fun provideJson(): Moshi = Moshi.Builder()
        .add(FollowedItemAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Each request builds a new FollowLocalStore over a newly built Moshi.
     */
    @Provides
    fun provideFollowLocalStore(context: Context, moshi: Moshi): FollowLocalStore = FollowLocalStore(context, moshi)

    /**
     * Retrofit rejects a base URL whose path does not end in a slash. The JWT header entry is
     * keyed by this same followApiUrl, so changing the URL changes both.
     */
    @Provides
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient, followConfiguration: FollowConfiguration): Retrofit =
        Retrofit.Builder()
            .baseUrl(followConfiguration.followApiUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    @Provides
    @JvmName("provideFollowApiClient")
    internal fun provideFollowApiClient(retrofit: Retrofit): FollowApiClient = retrofit.create(FollowApiClient::class.java)

    @Provides
    fun provideRelationOwner(followConfiguration: FollowConfiguration): String = followConfiguration.followOwner

    /** The sign-in instance that names users in the relations (`sdrn:<instance>:user:<id>`). */
    @Provides
    fun provideSdrnId(configuration: AuthConfiguration): String = configuration.productAccessConfiguration.spidInstance

    /**
     * relationOwner and sdrnId are both Strings passed by position, so their order here must match
     * FreshFollowRepository's constructor.
     */
    @Provides
    @JvmName("provideFreshFollowRepository")
    internal fun provideFreshFollowRepository(
        followApiClient: FollowApiClient,
        relationOwner: String,
        sdrnId: String,
        authenticator: Authenticator,
        followConfiguration: FollowConfiguration,
    ): FreshFollowRepository = FreshFollowRepository(followApiClient, relationOwner, sdrnId, authenticator, followConfiguration)

    @Provides
    @IntoSet
    fun provideOnLoginFollowSyncer(authenticator: Authenticator, followRepository: FollowRepository): LifecycleObserver =
        OnLoginFollowSyncer(authenticator, followRepository)

    @Provides
    fun provideFollowDialogConfig(followDialogConfigProvider: FollowDialogConfigProvider): UnfollowDialog =
        UnfollowDialog(followDialogConfigProvider)

    /**
     * The parameters arrive in a different order from the constructor's, which takes router, json,
     * repository and then the scope provider.
     */
    @Provides
    fun provideFollowClickListener(
        followRepository: FollowRepository,
        router: Router,
        json: Json,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowListener = FollowClickHandler(router, json, followRepository, applicationScopeProvider)

    /**
     * This binding is separate from the one above, so a class that injects both FollowListener and
     * FollowClickListener receives two distinct FollowClickHandler objects.
     */
    @Provides
    fun provideFollowClickHandler(
        router: Router,
        json: Json,
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowClickListener = FollowClickHandler(router, json, followRepository, applicationScopeProvider)
}
