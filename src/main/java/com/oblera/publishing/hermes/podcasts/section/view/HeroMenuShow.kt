/*
 * When the hero's menu is opened, builds hero menu option data from the captured state through
 * PodcastBottomMenuOptionsFactory and passes it to the menu callback.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData

internal class HeroMenuShow(
    private val state: ComponentState,
    private val onMenuShow: (PodcastMenuOptionData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val podcastMenuOptionData = PodcastBottomMenuOptionsFactory
            .provideHeroMenuOptionData(state as PodcastHeroComponentState)
        onMenuShow(podcastMenuOptionData)
    }
}
