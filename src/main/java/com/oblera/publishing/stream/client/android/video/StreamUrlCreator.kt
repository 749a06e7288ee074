package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.stream.client.model.asset.AssetEntity

/**
 * Gives the url the player streams an asset from, or null when the asset has none.
 */
interface StreamUrlCreator {

    suspend fun create(asset: AssetEntity, provider: String): String?
}
