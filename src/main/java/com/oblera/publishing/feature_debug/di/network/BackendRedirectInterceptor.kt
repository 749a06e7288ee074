package com.oblera.publishing.feature_debug.di.network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to [backend] instead of its own host: scheme, host and port are replaced,
 * path and query stay, and the original host travels along in [ORIGINAL_HOST_HEADER] so the
 * backend can tell the APIs apart.
 */
class BackendRedirectInterceptor(private val backend: HttpUrl) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .scheme(backend.scheme)
            .host(backend.host)
            .port(backend.port)
            .build()
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header(ORIGINAL_HOST_HEADER, request.url.host)
                .build()
        )
    }

    companion object {
        const val ORIGINAL_HOST_HEADER = "X-Backend-Host"
    }
}
