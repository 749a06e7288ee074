package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import javax.inject.Inject

/** After a read-aloud article, the first related one that isn't the article itself. */
class PlayNextTtsProvider @Inject constructor(
    private val playNextTtsFetcher: HermesPodcastsController,
) {
    suspend fun getNext(assetId: Long, provider: String): PodcastEpisode? =
        playNextTtsFetcher.fetchPlayNextTts(assetId, provider).firstOrNull { it.media.id != assetId }
}

/** After a podcast episode, the next one of its series in the order [PlayNextPodcastSorter] gives. */
class PlayNextPodcastsProvider @Inject constructor(
    private val playNextPodcastsFetcher: PlayNextPodcastsFetcher,
    private val playNextPodcastSorter: PlayNextPodcastSorter,
) {
    suspend fun getNext(categoryId: Long, provider: String, assetId: Long): PodcastEpisode? =
        playNextPodcastSorter.sort(playNextPodcastsFetcher.fetchPlayNextPodcasts(categoryId, provider), assetId).firstOrNull()
}

/**
 * The episodes of a series to play after [assetId]: those listed after it, then those before it
 * from the top; never the episode itself. An episode not in the list starts from the top.
 */
class PlayNextPodcastSorter @Inject constructor() {
    fun sort(episodes: List<PodcastEpisode>, assetId: Long): List<PodcastEpisode> {
        val index = episodes.indexOfFirst { it.media.id == assetId }
        return episodes.drop(index + 1) + episodes.take(maxOf(index, 0))
    }
}

/** Something is played next only when the queue has ended and the media that ended is a podcast or a read-aloud article. */
class ShouldPlayNextPodcastsEvaluator @Inject constructor() {
    fun shouldPlayNext(isPodcastOrTts: Boolean, hasNextInQueue: Boolean): Boolean = isPodcastOrTts && !hasNextInQueue
}
