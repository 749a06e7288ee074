/*
 * Decides whether the offline podcasts spotlight should appear and records its display through
 * persisted flags in SpotlightStorage. It is eligible only when the offline experiment variant is
 * on, the displayed flag is unset, and downloaded media storage is zero. Each eligible check below
 * the limit increments a persisted unused counter and returns false. Reaching the limit sets the
 * displayed flag and returns true, so later checks stop at the flag.
 */
package com.oblera.publishing.hermes.podcasts.offline.spotlight

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

class SpotlightOfflinePodcasts(
    private val spotlightStorage: SpotlightStorage,
    private val experimentManager: ExperimentManager,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
) : Spotlight {

    override val type = SPOTLIGHT_PODCASTS_OFFLINE_TYPE

    override suspend fun shouldShowSpotlight(): Boolean {
        // Show only if:
        // - podcast offline-experiment is enabled
        // - spotlight was not yet marked as displayed
        // - user has no downloaded media on device
        // - the unused counter has reached its limit

        val isExperimentEnabled = experimentManager.isExperimentVariantEnabled(
            PodcastOfflineExperiment,
        )

        // Any storage used above zero, after conversion to Int, counts as having downloaded media.
        val hasDownloadedMedia = downloadMediaManagerRepository.getDownloadedMediaStorageUsed()
            .toInt() > 0

        if (!isExperimentEnabled) return false

        val wasSpotlightDisplayed = wasSpotlightDisplayed()

        // Short-circuiting matters here: the counter helper writes to storage, either incrementing
        // the counter or setting the flag, and it runs only when the first two conditions hold.
        return !wasSpotlightDisplayed &&
            !hasDownloadedMedia &&
            onSpotlightNotDisplayedPreviously()
    }

    private suspend fun wasSpotlightDisplayed(): Boolean {
        return spotlightStorage.wasSpotlightDisplayed(
            SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME,
        )
    }

    private suspend fun onSpotlightNotDisplayedPreviously(): Boolean {
        val counter = spotlightStorage.getSpotlightUnusedCounter(
            SPOTLIGHT_PODCASTS_OFFLINE_COUNTER_PREFERENCES_NAME,
        )

        // With a limit of 3, a counter read as 0, 1 or 2 is incremented and false is returned;
        // once it is read as 3 or more, the displayed flag is set and true is returned.
        return if (counter.toInt() >= SPOTLIGHT_PODCASTS_OFFLINE_MAX_TIMES_SHOWN_UNUSED) {
            spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME)
            true
        } else {
            spotlightStorage.incrementSpotlightUnusedCounter(
                SPOTLIGHT_PODCASTS_OFFLINE_COUNTER_PREFERENCES_NAME,
            )
            false
        }
    }

    override suspend fun setWasSpotlightDisplayed() {
        // In case the spotlight was set to displayed previously, do not reset the settings again.
        if (wasSpotlightDisplayed()) return

        spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME)
    }

    companion object {
        const val SPOTLIGHT_PODCASTS_OFFLINE_TYPE = "SPOTLIGHT_PODCASTS_OFFLINE"

        private const val SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_PODCASTS_OFFLINE"

        private const val SPOTLIGHT_PODCASTS_OFFLINE_COUNTER_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_PODCASTS_OFFLINE_COUNTER"

        /**
         * Compared with >= against the stored counter, so values above 3 also trigger display.
         */
        private const val SPOTLIGHT_PODCASTS_OFFLINE_MAX_TIMES_SHOWN_UNUSED = 3
    }
}
