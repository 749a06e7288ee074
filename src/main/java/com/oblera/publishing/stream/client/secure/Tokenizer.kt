package com.oblera.publishing.stream.client.secure

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Opens a stream url of a token-secured asset: asks the secure token service for the asset's token
 * and adds it to the url.
 */
class Tokenizer(private val secureTokenApi: SecureTokenApi) {

    suspend fun tokenize(url: String, provider: String, assetId: Long, accessToken: String): String {
        val token = secureTokenApi.token(provider, assetId, accessToken)
        return url.toHttpUrl().newBuilder().addQueryParameter("token", token.value).build().toString()
    }
}
