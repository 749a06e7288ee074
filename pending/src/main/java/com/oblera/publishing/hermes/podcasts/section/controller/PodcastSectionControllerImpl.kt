/*
 * Builds the podcast section's content: a list of remote playlists and a live list of unlistened
 * episodes from followed podcasts. fetchRemotePlaylists loads the main playlist and maps each
 * child playlist concurrently on the IO dispatcher, dropping any that fail. It then moves the
 * first episode of the hero-flagged episode list to the front as a separate entry.
 * followedUnlistenedPodcastsFlow recomputes on each emission of stored podcast and TTS progress,
 * reusing series from an in-memory cache that fetchPodcastSeries fills and that is refetched once
 * an entry is older than ten minutes.
 */
package com.oblera.publishing.hermes.podcasts.section.controller

import androidx.annotation.VisibleForTesting
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.util.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.section.controller.model.PodcastPlaylistData
import com.oblera.publishing.hermes.podcasts.section.controller.model.PodcastSectionRemotePlaylist
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionFollowedPodcastsData
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.mapper.PlaylistToPodcastSeriesMapper
import com.oblera.publishing.hermes.podcasts.shared.model.ListOfPlaylists
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.model.asset.AssetType
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class PodcastSectionControllerImpl @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
    private val streamConfig: StreamConfig,
    private val podcastsRepository: PodcastsRepository,
    private val playlistToPodcastSeriesMapper: PlaylistToPodcastSeriesMapper,
    private val categoryRepository: CategoryRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
) : PodcastSectionController {
    /**
     * Holds the last fetched series for each followed podcast, with the time it was stored.
     * fetchPodcastSeries is its only writer and followedUnlistenedPodcastsFlow its only reader.
     * Entries are never removed and last as long as this instance.
     */
    private val cachedFollowedPodcasts: MutableMap<PodcastSectionFollowedPodcastsData, PodcastSectionFollowedPodcastCacheValue> =
        mutableMapOf()

    override suspend fun fetchRemotePlaylists(): List<PodcastSectionRemotePlaylist> {
        // Exceptions from this fetch are not caught here, so they reach the caller, unlike
        // failures while mapping a single child playlist.
        val mainPlaylist = podcastsRepository.fetchMainPodcastsPlayList(
            streamConfig.provider,
            streamConfig.mainPodcastPlaylistId
        )

        return mapToRemotePlaylists(mainPlaylist.playlists)
    }

    private suspend fun mapToRemotePlaylists(playlists: List<ListOfPlaylists>): List<PodcastSectionRemotePlaylist> {
        // Each playlist gets its own async job. runCatching inside each job means a failed fetch
        // removes only that playlist, and awaitAll keeps the input order.
        return withContext(Dispatchers.IO) {
            playlists
                .map { playlist ->
                    async {
                        runCatching {
                            // Playlists flagged as promoted shows become a list of series, and all
                            // others become an episode list.
                            if (playlist.containsPromotedShows) {
                                mapPlaylistWithPromotedShows(playlist)
                            } else {
                                mapPlaylist(playlist)
                            }
                        }
                    }
                }.awaitAll()
                .mapNotNull { it.getOrNull() }
                .let(::extractHeroEpisodeAndMoveToFirstPosition)
        }
    }

    @VisibleForTesting
    internal suspend fun mapPlaylistWithPromotedShows(playlist: ListOfPlaylists): PodcastSectionRemotePlaylist.ListOfPodcastSeries {
        // The series title is the fetched playlist's header, while the id and provider come from
        // the main-playlist entry.
        val playlistDetails = podcastsRepository.fetchPlaylist(
            metadata = MediaPlaylistMetadata(playlist.id, emptyMap()),
            provider = playlist.provider,
        )
        val podcastSeries = playlistToPodcastSeriesMapper.map(playlistDetails)

        return PodcastSectionRemotePlaylist.ListOfPodcastSeries(
            id = playlist.id,
            provider = playlist.provider,
            title = playlistDetails.header,
            items = podcastSeries
        )
    }

    @VisibleForTesting
    internal suspend fun mapPlaylist(playlist: ListOfPlaylists): PodcastSectionRemotePlaylist.Episodes {
        val newEpisodesPlaylist = playlist
        val playlistDetails = podcastsRepository.fetchPlaylist(
            metadata = MediaPlaylistMetadata(newEpisodesPlaylist.id, emptyMap()),
            provider = newEpisodesPlaylist.provider,
        )
        val episodes = playlistDetails.episodes

        // Only app playlists expose their id and metadata description. For any other playlist both
        // are null, so playlistData stays null.
        val isControlledPlaylist = playlistDetails.metadata?.isAppPlaylist == true
        val playlistId = (newEpisodesPlaylist.id.takeIf { isControlledPlaylist })
        val playlistTts = playlistDetails.metadata
            ?.description.takeIf { isControlledPlaylist }

        // Playlist data is built only when a description is present. Its total is the sum of the
        // episodes' media durations, so episodes of 300 and 600 give 900.
        val playlistData = playlistTts?.let {
            val media = playlistDetails.episodes.map { episode -> episode.media }
            PodcastPlaylistData(
                playlistId,
                emptyMap(),
                media,
                it,
                media.sumOf { item -> item.duration }
            )
        }

        return PodcastSectionRemotePlaylist.Episodes(
            id = newEpisodesPlaylist.id,
            provider = newEpisodesPlaylist.provider,
            title = playlistDetails.header,
            containsHeroEpisode = newEpisodesPlaylist.containsHeroEpisode,
            items = episodes,
            playlistData = playlistData
        )
    }

    private fun extractHeroEpisodeAndMoveToFirstPosition(remotePlaylists: List<PodcastSectionRemotePlaylist>): List<PodcastSectionRemotePlaylist> {
        // Only the first episode list flagged as hero is used. If none is flagged, or that list is
        // empty, the input is returned unchanged.
        val listsWithEpisodes = remotePlaylists.filterIsInstance<PodcastSectionRemotePlaylist.Episodes>()
        val heroList = listsWithEpisodes.find { it.containsHeroEpisode }
            ?: return remotePlaylists
        if (heroList.items.isEmpty()) return remotePlaylists

        // Example: [A, H(e1, e2, e3), B] becomes [Hero(e1), A, H(e2, e3), B]. The hero entry
        // reuses H's id, title and playlistData.
        val heroListWithExtractedHeroEpisode = heroList.run { copy(items = items.drop(1)) }
        val heroEpisode = PodcastSectionRemotePlaylist.HeroEpisode(
            id = heroList.id,
            provider = heroList.provider,
            title = heroList.title,
            episode = heroList.items.first(),
            playlistData = heroListWithExtractedHeroEpisode.playlistData
        )

        return buildList {
            add(heroEpisode)
            remotePlaylists.forEach {
                add(if (it == heroList) heroListWithExtractedHeroEpisode else it)
            }
        }
    }

    override fun followedUnlistenedPodcastsFlow(followedPodcasts: List<PodcastSectionFollowedPodcastsData>): Flow<List<PodcastEpisode>> {
        // mapLatest cancels a computation that is still running when newer progress arrives, so
        // only the latest progress list produces a result.
        return mediaProgressRepository
            .getAllMedias(MediaType.PODCAST, MediaType.TTS)
            .mapLatest { mediaProgressList ->
                val seriesList = followedPodcasts.asyncMap {
                    runCatching {
                        // A podcast with no cache entry counts as requested at time 0, so it is
                        // always fetched. A cached entry is reused for up to CACHE_LIFETIME
                        // (600000 ms), with its episodes' progress taken from the new list.
                        if (dateTimeProvider.currentTimeMillis() - (cachedFollowedPodcasts[it]?.requestTimeMs
                                ?: 0) > CACHE_LIFETIME
                        ) {
                            // The "following" id is attached as playlist metadata to every freshly
                            // fetched episode. Cached episodes keep whatever metadata they were
                            // built with.
                            fetchPodcastSeries(it, "following", mediaProgressList)
                        } else cachedFollowedPodcasts[it]?.series?.let { series ->
                            series.copy(episodes = series.episodes.map { episode ->
                                episode.copy(progress = mediaProgressList.firstOrNull { progress -> progress.assetId == episode.media.id }?.progress ?: 0L)
                            })
                        }
                    }.getOrNull()
                }.filterNotNull()

                // With no series the result is empty, and one series contributes its first five
                // episodes. With several, each contributes at most three, so two series of five
                // episodes yield six.
                val list = when (seriesList.size) {
                    0 -> emptyList()
                    1 -> seriesList.first().episodes.take(5)
                    else -> seriesList.map { it.episodes.take(3) }.flatten()
                }

                // Only episodes with zero progress are kept, ordered newest published first.
                list.filterListenedEpisodes()
                    .sortedByDescending { it.media.published }
            }
    }

    private suspend fun fetchPodcastSeries(
        followedPodcastData: PodcastSectionFollowedPodcastsData,
        playlistId: String?,
        mediaProgressList: List<MediaProgress>,
    ): PodcastSeries {
        // A non-numeric id throws here. The caller's runCatching then drops this podcast without
        // writing a cache entry.
        val podcastId = followedPodcastData.id.toLong()
        // Requests at most five assets of any type in the podcast's category.
        val params = AssetsParams().apply {
            filter = Filter().apply {
                categoryId = listOf(podcastId)
                assetType = Filter.AssetType.Any
            }
            additional = PodcastStreamApiUtils.additionalData
            limit = 5
            showAll = true
        }

        val provider = followedPodcastData.provider

        // Only podcast assets or audio assets are kept from the fetched results.
        val followedPodcastAssets = podcastsRepository.fetchAssets(provider, params)
            .filter { it.isPodcast || it.assetType == AssetType.AUDIO }

        // If no asset passes the filter, first() throws, and the podcast is skipped for this
        // emission and stays uncached.
        val category = followedPodcastAssets.first().category

        val episodes = followedPodcastAssets
            .map { asset ->
                val progress = mediaProgressList
                    .firstOrNull { asset.id == it.assetId }
                    ?.progress ?: 0L

                // Categories are requested for every asset, using the asset's own provider or the
                // configured provider when the asset has none.
                val categories = categoryRepository.getAllCategories(asset.provider ?: streamConfig.provider)
                val playlistMetadata = playlistId?.let { MediaPlaylistMetadata(it, emptyMap()) }

                transformer.transform(asset, progress, categories, playlistMetadata)
            }

        return PodcastSeries(
            id = podcastId,
            title = category.title,
            description = category.additional?.description,
            provider = provider,
            image = MediaImage.from(category.additional?.image, MediaImage.Size.S1400X1400Q100).toString(),
            episodes = episodes,
            publisherName = streamConfig.publisherName
        ).also {
            // The cache is written only after the whole series has been built, and it is stamped
            // with the time the fetch finished, not the time it started.
            cachedFollowedPodcasts[followedPodcastData] = PodcastSectionFollowedPodcastCacheValue(
                series = it,
                requestTimeMs = dateTimeProvider.currentTimeMillis()
            )
        }
    }

    /**
     * An episode counts as unlistened only when its progress is exactly 0, so any partial listen
     * excludes it.
     */
    private fun List<PodcastEpisode>.filterListenedEpisodes(): List<PodcastEpisode> =
        filter { it.progress == 0L }

    companion object {
        // Cache followed podcast data for 10 minutes
        private val CACHE_LIFETIME = 10.minutes.inWholeMilliseconds
    }
}
