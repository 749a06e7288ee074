/*
 * Builds podcast series, single episodes, playlists, play-next lists and search results by
 * fetching asset entities from the podcasts repository and turning each into a PodcastEpisode with
 * the transformer. Each path reads a one-time snapshot of saved playback progress for podcast and
 * TTS media, matches it to assets by id, and looks up categories for the asset's provider. Series
 * lookups feed the play-next and single-episode paths, which then narrow the episodes with
 * PodcastLengthFilter. Followed podcasts are streamed straight from the follow repository.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylistMetadata
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.filter.PodcastLengthFilter
import com.oblera.publishing.hermes.podcasts.common.util.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.filterNoneBlockedPodcasts
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PodcastsCommonControllerImpl(
    private val followRepository: FollowRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val podcastsRepository: PodcastsRepository,
    private val categoryRepository: CategoryRepository,
    private val streamConfig: StreamConfig,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
) : PodcastsCommonController, PlayNextTtsFetcher, PlayNextPodcastsFetcher {

    /**
     * A getter, so each access asks the repository for a new flow instead of keeping one.
     */
    private val durationsFlow get() = mediaProgressRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS)

    /**
     * Suspends until the flow emits, then keeps only that first list as a snapshot; later progress
     * changes are not seen by the caller.
     */
    private suspend fun getDurations() = durationsFlow.first()

    override suspend fun getPodcast(categoryId: Long, vendor: String): PodcastSeries {
        val filter = Filter(categoryId = listOf(categoryId), assetType = setOf("any"))
        // Fetches at most 100 assets of the one category, with showAll set, then keeps only those
        // marked as podcast or of audio type.
        val audios = AssetsParams(
            filter = filter,
            additional = PodcastStreamApiUtils.additionalData,
            limit = 100,
            showAll = true,
        ).let { podcastsRepository.fetchAssets(vendor, it) }
            .filter { it.isPodcast || it.assetType == AssetType.AUDIO }

        // first() throws NoSuchElementException when no asset survives the filter. Series name,
        // description and image come only from the first asset's category.
        val mainPodcast = audios.first()
        val category = mainPodcast.category

        return PodcastSeries(
            id = categoryId,
            name = category.title,
            description = category.additional?.description,
            vendor = vendor,
            imageUrl = MediaImage.from(category.additional?.image, MediaImage.Size.S1400X1400Q100).toString(),
            episodes = getEpisodes(audios, getDurations()),
            publisherName = streamConfig.publisherName,
        )
    }

    /**
     * TTS play-next uses the assets related to the given asset rather than a category, and drops
     * only blocked episodes, with no length filter.
     */
    override suspend fun fetchPlayNextTts(assetId: Long, provider: String): List<PodcastEpisode> {
        val assets = podcastsRepository.fetchRelated(provider, assetId)
        val durations = durationsFlow.first()
        return getEpisodes(assets, durations).filterNoneBlockedPodcasts()
    }

    /**
     * Fetches the whole series again on each call, then applies the length filter and removes
     * blocked episodes.
     */
    override suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String): List<PodcastEpisode> {
        return getPodcast(categoryId, provider)
            .episodes
            .filter(PodcastLengthFilter)
            .filterNoneBlockedPodcasts()
    }

    /**
     * For each asset, progress is the first MediaProgress with the same assetId, or 0L when none
     * matches. With snapshot [{assetId 7, progress 120}], asset 7 gets 120 and asset 8 gets 0.
     */
    private suspend fun getEpisodes(
        assets: List<AssetEntity>,
        durations: List<MediaProgress>,
        playlistId: String? = null,
    ): List<PodcastEpisode> = assets.map { asset ->
        val duration = durations.firstOrNull { asset.id == it.assetId }?.progress ?: 0L
        // Runs once per asset inside the map, using the asset's own provider and falling back to
        // the configured provider when it is null.
        val categories = categoryRepository.getAllCategories(asset.provider ?: streamConfig.provider)

        // Playlist metadata, with empty params, is attached only when a playlistId was passed.
        val metadata = playlistId?.let { MediaPlaylistMetadata(playlistId = it, playlistParams = mapOf()) }
        transformer.transform(
            asset = asset,
            progress = duration,
            categories = categories,
            playlistMetadata = metadata,
        )
    }

    override suspend fun fetchPodcastEpisode(
        episodeId: Long,
        provider: String,
    ): PodcastEpisodeData {
        val podcast = getPodcastEpisode(provider, episodeId)
        // The !! throws NullPointerException when the episode has no media category. Otherwise
        // that category's id selects the series whose length-filtered episodes are returned with
        // the episode.
        val categoryId = podcast.media.mediaCategory!!.id
        val podcastSeries = getPodcast(
            categoryId = categoryId,
            vendor = provider,
        )
        val filteredPodcastList = podcastSeries
            .episodes
            .filter(PodcastLengthFilter)

        return PodcastEpisodeData(
            podcast = podcast,
            podcastList = filteredPodcastList,
        )
    }

    override suspend fun fetchPlaylist(playlistId: String, provider: String): PodcastPlaylist {
        val playlist = podcastsRepository.fetchPlaylist(playlistId, provider)
        // The playlist id reaches getEpisodes only when metadata marks an app playlist. Otherwise,
        // including when metadata is null, the id is null and no playlist metadata is attached to
        // episodes.
        val metadata = playlist.metadata
        return PodcastPlaylist(
            header = playlist.header,
            episodes = getEpisodes(playlist.resolved, getDurations(), playlistId.takeIf { metadata?.isAppPlaylist == true }),
            metadata = metadata?.let {
                PodcastPlaylistMetadata(it.isAppPlaylist, it.imageUrl, it.description, it.shortDescription)
            },
        )
    }

    private suspend fun getPodcastEpisode(provider: String, episodeId: Long): PodcastEpisode {
        // Same progress rule as getEpisodes, but categories come from the provider argument rather
        // than the asset's own provider.
        val progress = getDurations().firstOrNull { it.assetId == episodeId }?.progress ?: 0L
        val asset = podcastsRepository.fetchAsset(provider, episodeId)
        return transformer.transform(asset, progress, categoryRepository.getAllCategories(provider))
    }

    override fun observeFollowedPodcasts(): Flow<List<FollowedItem>> = followRepository.getItems(FollowContext.Podcast)

    /**
     * Searches only the configured provider, with at most 100 results, and keeps only assets of
     * audio type. It reads the progress snapshot directly rather than through getDurations.
     */
    override suspend fun search(query: String): List<PodcastEpisode> {
        return mediaProgressRepository
            .getAllMedias(MediaType.PODCAST, MediaType.TTS)
            .first()
            .let { durations ->
                val params = AssetsParams(
                    filter = Filter(assetType = setOf("audio")),
                    additional = PodcastStreamApiUtils.additionalData,
                    query = query,
                    limit = 100,
                )
                podcastsRepository
                    .fetchAssets(streamConfig.provider, params)
                    .filter { it.assetType == AssetType.AUDIO }
                    .map {
                        val progress = durations.firstOrNull { media -> it.id == media.assetId }?.progress ?: 0L
                        // Categories are looked up once per result, with the same provider
                        // fallback as getEpisodes.
                        val categories = categoryRepository.getAllCategories(it.provider ?: streamConfig.provider)
                        transformer.transform(it, progress, categories)
                    }
            }
    }
}
