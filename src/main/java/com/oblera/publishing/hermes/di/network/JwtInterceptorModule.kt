package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import javax.inject.Singleton

/**
 * Each service that takes the user's id JWT contributes a (url prefix, header) pair to a set; the
 * set becomes the map that the one [IdJwtInterceptor] of the app's OkHttp client works from.
 */
@Module
object JwtInterceptorModule {

    /** The stream (video and podcast) service; each provider's api lives under its own path. */
    const val SVP_SERVICE_URL = "https://svp.stream.example/svp/api/v1/"

    private const val NO_URL = "none:"

    private val bearerJwtHeader = JwtHeader(name = "Authorization", prefix = "Bearer ")

    /** Iris answers the logged-in user with the content of their subscription. */
    @Provides
    @IntoSet
    fun provideIrisJwtHeader(irisConfiguration: IrisConfiguration): Pair<String, JwtHeader> =
        irisConfiguration.irisEndpoint to bearerJwtHeader

    /** The stream service of the app's provider gives the logged-in user's premium assets. */
    @Provides
    @IntoSet
    fun provideSvpServiceJwtHeader(streamConfig: StreamConfig): Pair<String, JwtHeader> =
        "$SVP_SERVICE_URL${streamConfig.provider}/" to bearerJwtHeader

    /**
     * The curated playlist service answers with the logged-in user's own playlists. Without its
     * configuration the header is keyed to no url.
     */
    @Provides
    @IntoSet
    fun provideCuratedPlaylistJwtHeader(
        curatedPlaylistConfiguration: Optional<CuratedPlaylistConfiguration>,
    ): Pair<String, JwtHeader> =
        curatedPlaylistConfiguration.map { it.curatedPlaylistApiUrl }.orElse(NO_URL) to bearerJwtHeader

    @Provides
    fun provideUrlJwtHeaderProjection(
        urlJwtHeaders: Set<@JvmSuppressWildcards Pair<String, JwtHeader>>,
    ): Map<String, JwtHeader> = urlJwtHeaders.toMap()

    @Provides
    @Singleton
    fun provideJwtInterceptor(
        urlJwtHeaders: Map<String, @JvmSuppressWildcards JwtHeader>,
    ): IdJwtInterceptor = IdJwtInterceptor(urlJwtHeaders)
}
