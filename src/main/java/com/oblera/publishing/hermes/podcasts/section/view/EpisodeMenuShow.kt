/*
 * Opens the menu for a standalone episode component. On invoke it casts the captured state to
 * PodcastEpisodeComponentState, builds menu data with the factory's carousel episode builder, and
 * passes that data to the menu callback.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData

internal class EpisodeMenuShow(
    private val state: ComponentState,
    private val onMenuShow: (PodcastMenuOptionData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val podcastMenuOptionData = PodcastBottomMenuOptionsFactory
            .provideCarouselEpisodeMenuOptionData(state as PodcastEpisodeComponentState)
        onMenuShow(podcastMenuOptionData)
    }
}
