package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single

/**
 * The assets the stream service relates to an asset, most related first.
 */
interface RelatedApi {

    fun related(provider: String, assetId: Long): Single<List<AssetEntity>>
}
