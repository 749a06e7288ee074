package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider

/**
 * Access tokens signed with the app's one fixed [token]: the asset's key (id and expiry) followed
 * by its signature.
 */
class StaticVideoAccessTokenGenerator(
    private val token: String,
    private val keyProvider: KeyProvider,
    private val hmacEncoder: HmacEncoder,
) : VideoAccessTokenGenerator {

    override fun generate(assetId: Long): String {
        val key = keyProvider.key(assetId)
        return "$key:${hmacEncoder.encode(token, key)}"
    }
}
