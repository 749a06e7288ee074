package com.oblera.publishing.hermes.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells Iris which tracking environment (device) a request comes from: requests whose url starts
 * with [irisEndpoint] get the environment id in [HEADER], once it is known.
 */
class EnvironmentIdInterceptor(
    private val irisEndpoint: String,
    private val environmentId: () -> String?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.toString().startsWith(irisEndpoint)) {
            return chain.proceed(request)
        }
        val id = environmentId()?.takeIf { it.isNotBlank() } ?: return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header(HEADER, id)
                .build()
        )
    }

    companion object {
        const val HEADER = "X-Environment-Id"
    }
}
