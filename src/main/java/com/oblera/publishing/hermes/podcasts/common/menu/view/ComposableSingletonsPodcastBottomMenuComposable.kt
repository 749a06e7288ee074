/*
 * Holds one composable lambda that draws a single menu option item for going to a podcast, built
 * from its string and icon resources, with a click handler that does nothing.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi

internal object ComposableSingletonsPodcastBottomMenuComposable {
  /**
   * As a val in an object, it is created once and the same lambda instance is reused on every
   * call.
   */
  val lambda1930967360: @Composable () -> Unit =
      {
        val option = PodcastMenuOptionUi(
          R.string.podcast_menu_go_to_podcast_option,
          R.drawable.ic_menu_go_to_podacst, PodcastMenuOptionType.GO_TO_PODCAST )
        PodcastMenuOptionItem(
          option,
          { -> Unit
          }
        )
      }
}
