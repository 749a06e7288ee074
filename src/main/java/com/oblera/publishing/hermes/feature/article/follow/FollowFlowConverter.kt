package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Keeps an article's follow buttons (podcast categories, story and tags, boxes) on what the reader
 * follows: [flow] gives the followed items, [converter] sets the article's items to them.
 */
class FollowFlowConverter @Inject constructor(
    private val followRepository: FollowRepository,
    authenticator: Authenticator,
    timeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,
) : FlowConverter<ArticleDetails, List<FollowedItem>> {
    private val itemsConverter = FollowFlowItemsConverter(authenticator, followButtonUpdater, timeProvider, this)

    override val flow: Flow<List<FollowedItem>>
        get() = followRepository.getItems()

    override val converter: suspend (ArticleDetails, List<FollowedItem>) -> ArticleDetails = { details, items ->
        itemsConverter(details, items)
    }

    /** Whether [item] is the podcast category [categoryId]. */
    fun isIdentityEqual(item: FollowedItem, categoryId: String): Boolean =
        item.identity.id == categoryId && item.identity.context == UiFollowItem.Context.Podcast.value

    /** Whether one of the state's story or tags is followed now but not shown as followed. */
    fun shouldUpdateFollowItemsComponentState(state: FollowedItemsComponentState, items: List<FollowedItem>): Boolean =
        state.storyOrTags.any { followItem -> !followItem.isFollowed && items.any { it.isIdentityEqual(followItem) } }
}
