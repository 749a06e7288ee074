/*
 * Holds one composable lambda that builds a fixed PodcastEpisodeComponentState and renders only
 * its info column through PodcastEpisodeListInfoColumnComposable, which takes the state alone with
 * no click handlers or modifier.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

object `ComposableSingletons$PodcastEpisodeListInfoColumnComposableKt` {
  /**
   * Sets isPinned, an enabled advertiser label and a subscriber restriction together, which the
   * two list-row samples never combine, so a single render shows all three in the column.
   */
  internal val `lambda$2081078970`: @Composable () -> Unit =
    {
        val podcastEpisodeState = PodcastEpisodeComponentState(
          podcastId = 123L, episodeId = "ab", title = "Episode title",
          podcastTitle = "Podcast title",
          category = MediaCategory(1L, "title", null, null),
          durationSec = 123456, publishedTimestamp = 1234567, imageUrl = "imageUrl",
          initial = null, userAuthStatus = UserAuthStatus.LoggedOut,
          subtitleText = "Mars 28", durationText = "20 min", description = "Description",
          isPinned = true, advertisementLabelState = AdLabelState.Enabled("Advertiser name"),
          accessRestrictionUi = AccessRestrictionUi.Subscriber(offerTitle = "Offer"),
          offlinePodcastState = OfflinePodcastStateUi.Disabled,
        )
        PodcastEpisodeListInfoColumnComposable(podcastEpisodeState)
    }
}
