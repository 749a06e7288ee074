/*
 * Turns a tap on a carousel episode's menu into menu option data built by
 * PodcastBottomMenuOptionsFactory and hands it to the menu callback.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData

internal class CarouselEpisodeMenuShow(
    private val onMenuShow: (PodcastMenuOptionData) -> Unit,
) : (PodcastEpisodeComponentState) -> Unit {
    /**
     * The episode arrives per call, so one instance can serve every card in the carousel.
     */
    override fun invoke(episode: PodcastEpisodeComponentState) {
        onMenuShow(PodcastBottomMenuOptionsFactory.provideCarouselEpisodeMenuOptionData(episode))
    }
}
