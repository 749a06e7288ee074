/*
 * Merges a stream of article component states with the list of downloaded media, so that podcast
 * hero and episode components carry an offline state matching their download. This includes
 * episodes inside carousels. Each component is looked up by its id together with its provider.
 * updateOfflineState then picks the downloaded state and passes it to a per-type copy lambda that
 * builds the updated component.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.publishing.article.ComponentState as ArticleComponentState
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.toUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Once both flows have emitted, every new value of either one re-maps the whole list, so a change
 * in download progress reaches all matching components.
 */
fun Flow<List<ArticleComponentState>>.combineWithDownloadedPodcasts(
    downloadProgressFlow: Flow<List<DownloadedMediaData>>,
): Flow<List<ArticleComponentState>> {
    return combine(
        this,
        downloadProgressFlow,
    ) { componentStates, downloadedMediaData ->
        componentStates.mapComponentsWithDownloadedPodcasts(downloads = downloadedMediaData)
    }
}

/**
 * Size and order are kept. Components other than hero, carousel and episode are returned
 * unchanged, and so are a carousel's non-episode children.
 */
fun List<ArticleComponentState>.mapComponentsWithDownloadedPodcasts(
    downloads: List<DownloadedMediaData>,
): List<ArticleComponentState> {
    return this.map {
        when (it) {
            is PodcastHeroComponentState -> {
                updateOfflineState(
                    downloads,
                    it.id,
                    it.provider,
                    updateOfflineStateAction = { downloadedState ->
                        it.copy(
                            offlineState = it.offlineState.copyWithDownloadedState(downloadedState),
                        )
                    },
                    currentOfflineState = it.offlineState,
                )
            }

            is PodcastSectionCarouselComponentState -> {
                it.copy(
                    components = it.components.map { carouselComponent ->
                        when (carouselComponent) {
                            is PodcastEpisodeComponentState -> updateOfflineState(
                                downloads,
                                carouselComponent.id,
                                carouselComponent.provider,
                                updateOfflineStateAction = { downloadedState ->
                                    carouselComponent.copy(
                                        offlineState = carouselComponent.offlineState.copyWithDownloadedState(downloadedState),
                                    )
                                },
                                currentOfflineState = carouselComponent.offlineState,
                            )

                            else -> carouselComponent
                        }
                    },
                )
            }

            is PodcastEpisodeComponentState -> {
                updateOfflineState(
                    downloads,
                    it.id,
                    it.provider,
                    updateOfflineStateAction = { downloadedState ->
                        it.copy(
                            offlineState = it.offlineState.copyWithDownloadedState(downloadedState),
                        )
                    },
                    currentOfflineState = it.offlineState,
                )
            }

            else -> it
        }
    }
}

/**
 * Takes the component rebuild as a lambda so the same lookup serves every component type. The
 * lambda receives the chosen state and returns the new component.
 */
private fun updateOfflineState(
    downloadProgressList: List<DownloadedMediaData>,
    id: Long,
    provider: String,
    currentOfflineState: OfflinePodcastStateUi,
    updateOfflineStateAction: (OfflinePodcastStateUi.DownloadedState) -> ArticleComponentState,
): ArticleComponentState {
    // Both id and provider must match, so the same media id under two providers stays separate. If
    // several entries match, the first one wins.
    val downloadItem = downloadProgressList.firstOrNull { downloadProgress ->
        downloadProgress.mediaId == id && downloadProgress.provider == provider
    }
    // True when the current state is not Enabled, or is Enabled with any state other than
    // NOT_DOWNLOADED.
    val isNotDownloaded =
        (currentOfflineState as? OfflinePodcastStateUi.Enabled)?.state != OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
    // Media missing from the downloads falls back to NOT_DOWNLOADED
    return if (downloadItem == null && isNotDownloaded) {
        updateOfflineStateAction(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED)
    } else {
        // Reached when a download exists, or when none exists but the component is already Enabled
        // with NOT_DOWNLOADED. In the second case a null state is passed through toUiState.
        updateOfflineStateAction(downloadItem?.state.toUiState())
    }
}
