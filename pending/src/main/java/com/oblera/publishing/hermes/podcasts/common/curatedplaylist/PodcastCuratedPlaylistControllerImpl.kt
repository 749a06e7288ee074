/*
 * Builds curated podcast playlists for the given request parameters on the IO dispatcher. It
 * returns an empty list when the curated-playlist experiment variant is off, when personalization
 * consent reads false, or when any step throws. Each fetched playlist is expanded by grouping its
 * items by provider, fetching asset entities per provider through asyncMap, and turning each asset
 * into an episode with its saved progress and its provider's categories. The episodes are put back
 * into the playlist's item order, and the title and image are stored in the playlist metadata
 * repository before the CuratedPlaylist is built.
 */
package com.oblera.publishing.hermes.podcasts.common.curatedplaylist

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.PlaylistMetadata
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.common.util.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.shared.experiments.CuratedPlaylistExperiment
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastCuratedPlaylistControllerImpl @Inject constructor(
    private val streamConfig: StreamConfig,
    private val categoryRepository: CategoryRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val podcastsRepository: PodcastsRepository,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
    private val experimentManager: ExperimentManager,
    private val consentFlowProvider: ConsentFlowProvider,
    private val playlistMetadataRepository: PlaylistMetadataRepository,
) : PodcastCuratedPlaylistController {
    override suspend fun fetchCuratedPodcastsPlaylists(
        params: Map<String, String>,
    ) = withContext(Dispatchers.IO) {
        // Both gates return before any repository call, so no fetch happens unless the experiment
        // variant is enabled and the consent check, with its fallback, gives true.
        if (!experimentManager.isExperimentVariantEnabled(CuratedPlaylistExperiment)) return@withContext emptyList()
        if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.PERSONALIZATION).not()) return@withContext emptyList()

        try {
            val playlists = podcastsRepository.fetchCuratedPlaylists(params)
            playlists.map { playlist ->
                val assets =
                    playlist.curatedPlaylistEntity.items.groupBy { it.provider.id }.entries.asyncMap {
                        podcastsRepository.fetchAssets(it.key, PodcastStreamApiUtils.createAssetParams(it.value.mapNotNull { it.videoAsset.id.toLongOrNull() }))
                    }
                val items =
                    assets.flatten().asyncMap { assetEntity ->
                        val provider = assetEntity.provider ?: streamConfig.provider
                        // An asset with no stored media record starts at progress 0.
                        val progress = mediaProgressRepository.getMedia(assetEntity.id, provider)?.progress ?: 0L
                        val categories = categoryRepository.getAllCategories(provider)
                        // Every episode carries the shared playlist id plus this playlist's
                        // params, the same pair used as the key in setPlaylistMetadata below.
                        val metadata = MediaPlaylistMetadata(CURATED_PLAYLIST_ID, playlist.params)
                        transformer.transform(assetEntity, progress, categories, metadata)
                    }
                // Keep the episodes in the order of the curated playlist items
                val sortedItems =
                    playlist.curatedPlaylistEntity.items.mapNotNull { curatedItem ->
                        items.find { it.media.id.toString() == curatedItem.videoAsset.id && it.media.provider == curatedItem.provider.id }
                    }

                // Missing metadata gives an empty title and descriptions and a null image URL.
                val metaData = playlist.curatedPlaylistEntity.metadata
                val title = metaData?.playlist?.title ?: ""
                val imageUrl = metaData?.playlist?.imageUrl

                // This write happens inside the map. If a later playlist throws, the writes
                // already made stay in place, even though the function returns an empty list.
                playlistMetadataRepository.setPlaylistMetadata(
                    CURATED_PLAYLIST_ID,
                    playlist.params,
                    PlaylistMetadata(title, imageUrl),
                )

                CuratedPlaylist(
                    id = CURATED_PLAYLIST_ID,
                    items = sortedItems,
                    title = title,
                    metaDescription = metaData?.playlist?.description ?: "",
                    shortDescription = metaData?.playlist?.shortDescription ?: "",
                    imageUrl = imageUrl,
                    params = playlist.params,
                )
            }
        } catch (e: Exception) {
            // A CancellationException is not logged, but like any other exception it still ends in
            // an empty list.
            if (e !is CancellationException) {
                Logger.e("PodcastsCommonController", e) { "Failed to fetch curated playlist" }
            }
            emptyList()
        }
    }

    companion object {
        /**
         * All curated playlists share this id, so only their params tell their stored metadata
         * apart.
         */
        private const val CURATED_PLAYLIST_ID = "recommended"
    }
}
