package com.oblera.publishing.hermes.interceptors.jwt

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the logged-in user's id JWT to requests for the services that take it. [urlJwtHeaders]
 * maps a url prefix to the header its service reads the token from; the longest matching prefix
 * wins. Without a token (logged out) or a matching prefix the request goes out unchanged.
 */
class IdJwtInterceptor(
    private val urlJwtHeaders: Map<String, JwtHeader>,
) : Interceptor, JwtTokenUpdateDelegate {

    @Volatile
    private var token: String? = null

    /** Called with each new auth status: the user's id JWT, or null once logged out. */
    override fun updateToken(token: String?) {
        this.token = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = token ?: return chain.proceed(request)
        val url = request.url.toString()
        val jwtHeader = urlJwtHeaders
            .filterKeys { url.startsWith(it) }
            .maxByOrNull { it.key.length }
            ?.value
            ?: return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header(jwtHeader.name, jwtHeader.value(token))
                .build()
        )
    }
}
