/*
 * Turns a stream-service asset and a saved playback progress into a PodcastEpisode for the audio
 * player. A StreamUrlCreator is built for each asset from the factory, and its URL, the asset's
 * metadata and one preroll VAST ad request fill a player Media. That Media is then passed through
 * normalizeForLooping. The original asset and the progress are kept alongside the Media in the
 * result. StreamConfig is read only for a fallback provider in the ad request.
 */
package com.oblera.publishing.hermes.core.podcast.mapper

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.hermes.core.normalizeForLooping
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.hermes.core.video.StreamUrlCreatorFactory
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType

import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.AssetType
import io.oblera.svp.player.model.Category
import io.oblera.svp.player.model.FlightTimes
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StartMode

class AssetEntityToPodcastEpisodeTransformer(
    private val streamConfig: StreamConfig,
    private val streamUrlCreatorFactory: StreamUrlCreatorFactory,
    private val podcastCustomProperties: PodcastCustomProperties,
) {
    companion object {
        /**
         * The %s takes the provider and the %d takes the asset id, so both are filled in order by
         * format; %d needs an integral id, otherwise format throws.
         */
        private const val VAST_REQUEST_URL =
            "https://vmap.stream.oblera.media/%s/%d?supplyType=app_phone_android&sdkType=ima"
    }

    /**
     * The progress is copied into the result unchanged, with no range check.
     */
    suspend fun transform(assetEntity: AssetEntity, progress: Long): PodcastEpisode {
        // A new creator is made for each asset, and the value its create returns is used directly
        // as the media URL.
        val streamUrlCreator = streamUrlCreatorFactory.create(assetEntity)

        val urlCreator = streamUrlCreator.create()

        // The configured provider is a fallback only for the ad URL, so the Media's own provider
        // stays null when the asset has none. The creation time prefers the published timestamp
        // and falls back to created when published is null.
        return PodcastEpisode(
            podcast =
                Media(
                    url = urlCreator,
                    startMode = StartMode.MANUAL,
                    posterUrl = assetEntity.images.main,
                    productId = assetEntity.id,
                    title = assetEntity.title,
                    category =
                        Category(
                            id = assetEntity.category.id.toString(),
                            title = assetEntity.category.title,
                            tags = null,
                        ),
                    type = AssetType.AUDIO,
                    streamType =
                        when (assetEntity.streamType) {
                            // Each client stream type maps to the player enum value of the same
                            // name; the when has no else branch, so a new client value needs its
                            // own branch here.
                            StreamType.LIVE -> io.oblera.svp.player.model.StreamType.LIVE

                            StreamType.VOD -> io.oblera.svp.player.model.StreamType.VOD

                            StreamType.WAS_LIVE -> io.oblera.svp.player.model.StreamType.WAS_LIVE
                        },
                    adVast =
                        setOf(
                            Ad(
                                type = Ad.Type.Preroll,
                                VAST_REQUEST_URL.format(
                                    assetEntity.provider ?: streamConfig.provider,
                                    assetEntity.id,
                                ),
                            ),
                        ),
                    duration = assetEntity.duration,
                    flights = FlightTimes(),
                    subtitles = listOf(),
                    srid = null,
                    trackingMetadata = podcastCustomProperties.create(),
                    provider = assetEntity.provider,
                    createdEpochMilli = (assetEntity.published ?: assetEntity.created).toEpochMillis(),
                ).normalizeForLooping(),
            progress = progress,
            assetEntity = assetEntity,
        )
    }
}
