package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.client.Client
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Gives an API of type [T] whose requests carry the logged-in user's credentials: it is built on the
 * sign-in client's authenticated HTTP client.
 */
class UserAuthenticableApiProvider<T>(
    private val client: Client,
    private val okHttpClient: OkHttpClient,
    private val retrofitBuilder: Retrofit.Builder,
    private val apiClass: Class<T>,
    private val baseUrl: String,
) {

    private val authenticatedApi: T by lazy {
        retrofitBuilder
            .baseUrl(baseUrl)
            .client(client.authenticatedHttpClient(okHttpClient))
            .build()
            .create(apiClass)
    }

    fun getApi(): T = authenticatedApi

    class Factory(
        private val client: Client,
        private val okHttpClient: OkHttpClient,
        private val retrofitBuilder: Retrofit.Builder,
    ) {
        fun <T> createProvider(apiClass: Class<T>, baseUrl: String): UserAuthenticableApiProvider<T> =
            UserAuthenticableApiProvider(client, okHttpClient, retrofitBuilder, apiClass, baseUrl)
    }
}
