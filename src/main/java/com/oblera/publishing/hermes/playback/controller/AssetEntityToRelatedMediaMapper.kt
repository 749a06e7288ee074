package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.stream.client.model.asset.AssetEntity

/** A related stream asset as the player lists it; an asset without a provider is the configured one's. */
class AssetEntityToRelatedMediaMapper(
    private val streamConfig: StreamConfig,
) {
    fun map(assetEntity: AssetEntity): RelatedMedia =
        RelatedMedia(
            id = assetEntity.id,
            title = assetEntity.title,
            imageUrl = assetEntity.images.main,
            duration = assetEntity.duration,
            provider = assetEntity.provider ?: streamConfig.provider,
        )
}
