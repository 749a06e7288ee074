/*
 * Builds menu option data for a continue-listening episode through PodcastBottomMenuOptionsFactory
 * and passes it to the menu callback when that episode's menu is opened.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.hermes.podcasts.common.menu.PodcastBottomMenuOptionsFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi

internal class ContinueListeningMenuShow(
    private val onMenuShow: (PodcastMenuOptionData) -> Unit,
) : (PodcastContinueListeningEpisodeUi) -> Unit {
    override fun invoke(episode: PodcastContinueListeningEpisodeUi) {
        // Uses the factory's continue-listening builder, which takes this episode type, not the
        // carousel episode builder.
        onMenuShow(PodcastBottomMenuOptionsFactory.provideContinueListingEpisodeMenuOptionData(episode))
    }
}
