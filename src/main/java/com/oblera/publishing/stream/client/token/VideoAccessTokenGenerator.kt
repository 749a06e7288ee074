package com.oblera.publishing.stream.client.token

/**
 * Makes the access token that the secure token service asks for before it hands out a token for
 * a token-secured asset.
 */
interface VideoAccessTokenGenerator {

    fun generate(assetId: Long): String
}
