/*
 * Keeps two fixed composable lambdas that draw the playlist button in both states: idle with no
 * duration, and playing with a duration. Clicks on either are ignored.
 */
package com.oblera.publishing.hermes.podcasts.common.playlist

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPodcastPlaylistButtonComposable {
  val lambda194331586: @Composable () -> Unit =
      {
        PodcastPlaylistButtonComposable(
          isPlaylistPlaying = false,
          combinedDuration = null,
          onPlayButtonClick = { -> Unit
          }
        )
      }

  /**
   * Passing a non-null duration makes the label end with the bullet and duration suffix.
   */
  val lambda_750441456: @Composable () -> Unit =
      {
        PodcastPlaylistButtonComposable(
          isPlaylistPlaying = true,
          combinedDuration = "20 min",
          onPlayButtonClick = { -> Unit
          }
        )
      }
}
