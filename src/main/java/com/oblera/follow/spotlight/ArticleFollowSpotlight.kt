/*
 * Decides whether the article follow tip is due from a displayed flag in SpotlightStorage and the
 * repository's news items, and sets that flag when told the tip was shown.
 */
package com.oblera.follow.spotlight

import com.oblera.follow.FollowContext
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import kotlinx.coroutines.flow.first

/**
 * The tip at an article's follow button: shown once, while the user follows no news topic yet.
 */
class ArticleFollowSpotlight(
    private val spotlightStorage: SpotlightStorage,
    private val followRepository: FollowRepository,
) : Spotlight {

    override val type = SPOTLIGHT_ARTICLE_FOLLOW_TYPE

    /**
     * The flag is checked first, so once it is set the followed items are not read; first() takes
     * the current local list, and a single followed news topic makes the result false.
     */
    override suspend fun shouldShowSpotlight(): Boolean =
        !spotlightStorage.wasSpotlightDisplayed(SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME) &&
            followRepository.getItems(FollowContext.News).first().isEmpty()

    override suspend fun setWasSpotlightDisplayed() {
        spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME)
    }

    companion object {
        const val SPOTLIGHT_ARTICLE_FOLLOW_TYPE = "SPOTLIGHT_ARTICLE_FOLLOW"
        private const val SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME = "spotlight_article_follow"
    }
}
