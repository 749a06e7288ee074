/*
 * Adds live playback state to podcast UI component states, recomputing it whenever the component
 * list or the current podcast emits. The flow extension combines both sources and hands each pair
 * to the list mapper. The mapper works on each component by type. Heroes and episodes are matched
 * against the current podcast by id, and playlist-style components are matched by comparing their
 * playlist id and params with the provider's current media playlist. Episodes, whether top-level
 * or nested in a section carousel, take live progress while playing and otherwise fall back to
 * last recorded durations, and other component types pass through untouched.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcast
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine waits until both flows have emitted once, then re-runs on each new value from either
 * side, so a fresh list alone still gets the latest podcast applied.
 */
fun Flow<List<ComponentState>>.combineEpisodeWithCurrentPodcastSession(
    currentPodcastProvider: CurrentPodcastProvider,
): Flow<List<ComponentState>> = this.combine(
    currentPodcastProvider.currentPodcast,
) { list, podcast ->
    list.mapComponentsWithCurrentPodcast(currentPodcastProvider, podcast)
}

/**
 * A null currentPodcast means no episode, hero or playlist counts as playing, so every matching
 * flag comes out false.
 */
fun List<ComponentState>.mapComponentsWithCurrentPodcast(
    currentPodcastProvider: CurrentPodcastProvider,
    currentPodcast: CurrentPodcast?,
): List<ComponentState> = map { item ->
    when (item) {
        is PodcastHeroComponentState -> item.copy(
            isHeroEpisodePlaying = checkIfEpisodeIsPlaying(item.id, currentPodcast),
        )

        is CuratedPlaylistComponentState -> {
            item.copy(
                isCurrentlyPlayingPlaylist = isPlaylistCurrentlyPlaylist(
                    item.mediaPlaylistMetadata.playlistId,
                    item.mediaPlaylistMetadata.params,
                    currentPodcast?.isPlaying,
                    currentPodcastProvider.mediaPlaylist(),
                ),
            )
        }

        is PodcastCategoryHeaderComponentState -> {
            item.copy(
                isCurrentlyPlayingPlaylist = isPlaylistCurrentlyPlaylist(
                    item.mediaPlaylistMetadata.playlistId,
                    item.mediaPlaylistMetadata.params,
                    currentPodcast?.isPlaying,
                    currentPodcastProvider.mediaPlaylist(),
                ),
            )
        }

        is PodcastEpisodeComponentState -> {
            // Live progress is used only while the current episode is playing; a paused current
            // episode takes the else branch and shows its stored progress instead.
            if (checkIfEpisodeIsPlaying(item.id, currentPodcast)) {
                item.copy(
                    isPlaying = true,
                    progress = checkForCurrentProgress(item, currentPodcast),
                    maxProgress = checkForMaxProgress(item, currentPodcast),
                )
            } else {
                // lastDurations is looked up by episode id; with no entry the existing progress is
                // kept, and maxProgress is left unchanged in this branch.
                item.copy(
                    progress = currentPodcastProvider.lastDurations[item.id] ?: item.progress,
                    isPlaying = false,
                )
            }
        }

        is PodcastSectionCarouselComponentState -> {
            item.copy(
                components = item.components.map {
                    // Only episode children of a carousel are updated; any other child is returned
                    // as is, without hero or playlist handling.
                    if (it is PodcastEpisodeComponentState) {
                        if (checkIfEpisodeIsPlaying(it.id, currentPodcast)) {
                            it.copy(
                                isPlaying = true,
                                progress = checkForCurrentProgress(it, currentPodcast),
                                maxProgress = checkForMaxProgress(it, currentPodcast),
                            )
                        } else {
                            it.copy(
                                progress = currentPodcastProvider.lastDurations[it.id] ?: it.progress,
                                isPlaying = false,
                            )
                        }
                    } else it
                },
                playlistData = item.playlistData?.copy(
                    isPlaylistCurrentlyPlaying = isPlaylistCurrentlyPlaylist(
                        item.id.orEmpty(),
                        item.playlistData!!.params,
                        currentPodcast?.isPlaying,
                        currentPodcastProvider.mediaPlaylist(),
                    ),
                ),
            )
        }

        else -> {
            item
        }
    }
}

/**
 * Ids are compared by their string forms, so a Long id of 42 matches any current id whose toString
 * is "42", and the episode must also be playing.
 */
private fun checkIfEpisodeIsPlaying(episodeId: Long, currentPodcast: CurrentPodcast?): Boolean =
    currentPodcast != null && episodeId.toString() == currentPodcast.id.toString() &&
        currentPodcast.isPlaying

/**
 * Falls back to 0 when the podcast is null or the ids differ.
 */
private fun checkForCurrentProgress(episode: PodcastEpisodeComponentState, currentPodcast: CurrentPodcast?): Int =
    if (currentPodcast != null && episode.id.toString() == currentPodcast.id.toString()) {
        currentPodcast.currentProgress
    } else {
        0
    }

/**
 * Falls back to 100 when the podcast is null or the ids differ.
 */
private fun checkForMaxProgress(episode: PodcastEpisodeComponentState, currentPodcast: CurrentPodcast?): Int =
    if (currentPodcast != null && episode.id.toString() == currentPodcast.id.toString()) {
        currentPodcast.maxProgress
    } else {
        100
    }

/**
 * Returns true only if isPlaying is exactly true (null counts as false) and both the id and the
 * params map equal the current item's metadata; with no current item the metadata is null, so the
 * non-null playlistId cannot match.
 */
private fun isPlaylistCurrentlyPlaylist(
    playlistId: String,
    params: Map<String, String>,
    isPlaying: Boolean?,
    mediaPlaylist: MediaPlaylist,
): Boolean {
    val metadata = mediaPlaylist.current?.mediaPlaylistMetadata
    return (playlistId == metadata?.playlistId &&
        params == metadata?.params) && isPlaying == true
}
