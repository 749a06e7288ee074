package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Each service that takes the user's id JWT contributes a (url prefix, header) pair to a set; the
 * set becomes the map that the one [IdJwtInterceptor] of the app's OkHttp client works from.
 */
@Module
object JwtInterceptorModule {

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
