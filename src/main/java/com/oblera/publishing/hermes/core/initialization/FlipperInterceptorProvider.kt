package com.oblera.publishing.hermes.core.initialization

import okhttp3.Interceptor

/**
 * Gives the network inspector's OkHttp interceptor, in builds that bind one; the app adds it to
 * the clients it builds so that their traffic can be inspected.
 */
interface FlipperInterceptorProvider {
    fun provideInterceptor(): Interceptor
}
