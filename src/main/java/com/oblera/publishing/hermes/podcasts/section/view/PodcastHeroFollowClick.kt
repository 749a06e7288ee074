/*
 * Forwards a follow tap on the hero to the follow callback. The series id comes from the hero's
 * category rather than from the hero itself.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

internal class PodcastHeroFollowClick(
    private val onFollowClick: (
        UiFollowItem?,
        UserAuthStatus,
        seriesId: String,
        provider: String,
        title: String
    ) -> Unit,
    private val state: ComponentState,
) : () -> Unit {
    override fun invoke() {
        // uiFollowItem may be null here, which the callback's nullable first parameter accepts.
        val uiFollowItem = (state as PodcastHeroComponentState).uiFollowItem
        // A hero without a category is followed with an empty series id.
        val seriesId = state.category?.id?.toString() ?: ""
        // For example, a category with id 42 gives seriesId "42", while a null category or a null
        // category id gives the empty string.
        onFollowClick(
            uiFollowItem,
            state.userAuthStatus,
            seriesId,
            state.provider,
            state.podcastTitle,
        )
    }
}
