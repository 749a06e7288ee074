/*
 * Declares one suspending call that returns a curated podcast playlist without taking arguments.
 */
package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist

interface PodcastCuratedPlaylistController {
    suspend fun fetchCuratedPodcastsPlaylist(): CuratedPlaylist
}
