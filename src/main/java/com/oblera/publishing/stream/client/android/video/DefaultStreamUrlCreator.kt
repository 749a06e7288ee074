package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.stream.client.dsl.isSecured
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

/**
 * Streams the asset's HLS playlist, else its progressive file; a token-secured asset's url gets
 * its token from the secure token service first.
 */
class DefaultStreamUrlCreator(
    private val tokenizer: Tokenizer,
    private val videoAccessTokenGenerator: VideoAccessTokenGenerator,
) : StreamUrlCreator {

    override suspend fun create(asset: AssetEntity, provider: String): String? {
        val url = asset.streamUrls.hls ?: asset.streamUrls.progressive ?: return null
        if (!asset.isSecured()) return url
        return tokenizer.tokenize(url, provider, asset.id, videoAccessTokenGenerator.generate(asset.id))
    }
}
