/*
 * Holds two no-argument composable lambdas, each of which builds a fixed
 * PodcastEpisodeComponentState from literal values and renders it with
 * PodcastEpisodeListComposable, passing empty click handlers and a plain Modifier. The two states
 * differ only in durationSec, description, ad label state and access restriction. One is a
 * subscriber-restricted row without an ad label, and the other is an open row with an advertiser
 * label. No state is shared, and each lambda constructs a new state object every time it runs
 * because nothing is remembered.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

/**
 * As an object, it creates each lambda once, so every access returns the same instance.
 */
object `ComposableSingletons$PodcastEpisodeListComposableKt` {
  /**
   * Subscriber-restricted sample with offer title "Offer", no ad label and a description of many
   * repeated words; durationSec is 0 while durationText is still the literal "20 min".
   */
  internal val `lambda$1292214517`: @Composable () -> Unit =
    {
        val podcastEpisodeState = PodcastEpisodeComponentState(
          podcastId = 123L, episodeId = "ab", title = "Episode title",
          podcastTitle = "Podcast title",
          category = MediaCategory(1L, "title", null, null),
          durationSec = 0, publishedTimestamp = 1234567, imageUrl = "imageUrl",
          initial = null, userAuthStatus = UserAuthStatus.LoggedOut,
          subtitleText = "Mars 28", durationText = "20 min",
          description = "Description long long long long long long long long long long long long long long long long long long",
          isPinned = false, advertisementLabelState = null,
          accessRestrictionUi = AccessRestrictionUi.Subscriber(offerTitle = "Offer"),
          offlinePodcastState = OfflinePodcastStateUi.Disabled,
        )
        PodcastEpisodeListComposable(
          podcastEpisodeComponentState = podcastEpisodeState, onRowClicked = {},
          onMoreIconClicked = {}, modifier = Modifier,
        )
    }

  /**
   * Open sample with AccessRestrictionUi.None, an enabled advertiser label and a one-word
   * description; the callbacks are no-ops, so clicks have no effect.
   */
  internal val `lambda$_1508697206`: @Composable () -> Unit =
    {
        val podcastEpisodeState = PodcastEpisodeComponentState(
          podcastId = 123L, episodeId = "ab", title = "Episode title",
          podcastTitle = "Podcast title",
          category = MediaCategory(1L, "title", null, null),
          durationSec = 123456, publishedTimestamp = 1234567, imageUrl = "imageUrl",
          initial = null, userAuthStatus = UserAuthStatus.LoggedOut,
          subtitleText = "Mars 28", durationText = "20 min", description = "Description",
          isPinned = false, advertisementLabelState = AdLabelState.Enabled("Advertiser name"),
          accessRestrictionUi = AccessRestrictionUi.None,
          offlinePodcastState = OfflinePodcastStateUi.Disabled,
        )
        PodcastEpisodeListComposable(
          podcastEpisodeComponentState = podcastEpisodeState, onRowClicked = {},
          onMoreIconClicked = {}, modifier = Modifier,
        )
    }
}
