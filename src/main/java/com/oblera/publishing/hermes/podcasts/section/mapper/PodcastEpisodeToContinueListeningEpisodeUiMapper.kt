/*
 * Turns a podcast episode and its download flag into the row model for a continue-listening list.
 * Identity, title and image fields are copied from the episode's media. The remaining-time label,
 * fractional progress, access restriction and offline state are derived. The offline state comes
 * from the download flag and from whether the PodcastOfflineExperiment variant is enabled.
 */
package com.oblera.publishing.hermes.podcasts.section.mapper

import android.content.Context
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.getInitialOfflinePodcastStateUi
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject

class PodcastEpisodeToContinueListeningEpisodeUiMapper @Inject constructor(
  @ActivityContext private val context: Context,
  private val experimentManager: ExperimentManager,
) {

  suspend fun map(
    episode: PodcastEpisode,
    isEpisodeDownloaded: Boolean,
  ): PodcastContinueListeningEpisodeUi {
    // A missing media duration is passed as 0, and the formatter receives both the total and the
    // listened progress to build the remaining-time text.
    val durationLeft = formatMediaDuration(
      episode.media.duration ?: 0,
      episode.progress,
      context,
    )
    // Progress is the listened position divided by the total, so 30000 of 120000 gives 0.25.
    // categoryId is the category id as a string, or null when the category or its id is absent.
    return PodcastContinueListeningEpisodeUi(
      id = episode.media.id,
      provider = episode.media.provider,
      title = episode.media.title,
      categoryId = episode.media.mediaCategory?.id?.toString(),
      imageUrl = episode.media.imageUrl,
      durationLeft = durationLeft,
      progress = episode.progress.toFloat() / (episode.media.duration ?: 0),
      accessRestrictionUi = getAccessRestriction(episode.media),
      offlineState = getInitialOfflinePodcastStateUi(
        isEpisodeDownloaded,
        experimentManager.isExperimentVariantEnabled(
          PodcastOfflineExperiment
        ),
      ),
    )
  }

  /**
   * Only the LOGIN and PREMIUM blocked states produce a restriction, each carrying the sponsor
   * name; every other value maps to None.
   */
  private fun getAccessRestriction(
    media: Media,
  ) = when (media.blockedState) {
    BlockedMediaState.LOGIN -> AccessRestrictionUi.Login(media.sponsorName)
    BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(media.sponsorName)
    else -> AccessRestrictionUi.None
  }
}
