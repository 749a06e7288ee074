/*
 * Display model for one continue-listening episode, built by
 * PodcastEpisodeToContinueListeningEpisodeUiMapper; durationLeft is preformatted text and progress
 * is the listened fraction of the duration.
 */
package com.oblera.publishing.hermes.podcasts.section.model.continuelistening

import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

data class PodcastContinueListeningEpisodeUi(
  val id: Long,
  val provider: String,
  val title: String,
  val categoryId: String?,
  val imageUrl: String?,
  val durationLeft: String,
  val progress: Float,
  val accessRestrictionUi: AccessRestrictionUi,
  val offlineState: OfflinePodcastStateUi,
)
