/*
 * Rebuilds an article's content list so that follow-related items reflect the given followed
 * items. Podcast components get their follow item looked up, boxes are passed to the follow button
 * updater, and followed-items components get matching entries replaced. Items of any other type
 * pass through unchanged, and the result is written back as a copy of the article's standard page
 * details.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetails

internal class FollowFlowItemsConverter(
    private val authenticator: Authenticator,
    private val followButtonUpdater: FollowButtonUpdater,
    private val timeProvider: DateTimeProvider,
    private val converter: FollowFlowConverter,
) {
    /**
     * Returns a new ArticleDetails and only copies the input. List order is kept because each
     * content item maps to exactly one output item.
     */
    suspend operator fun invoke(articleDetails: ArticleDetails, items: List<FollowedItem>): ArticleDetails {
        val content: List<Item> =
            articleDetails.items
                .map { contentItem ->
                    // Auth status is resolved for every item before it is converted
                    val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
                    when (contentItem) {
                        is ArticlePodcastComponentState -> {
                            // Takes the first followed item that the converter matches to the
                            // podcast's category. With no match the copy gets a null follow item,
                            // so any previous one is cleared.
                            val followedItem = items.find { converter.isIdentityEqual(it, contentItem.categoryId) }
                            contentItem.copy(uiFollowItem = followedItem?.toUiFollowItem(true))
                        }
                        is BoxItem -> {
                            val box = contentItem.box
                            val shouldUpdate =
                                followButtonUpdater.updateFollowButton(
                                    box,
                                    items,
                                    isLoggedIn,
                                )
                            // Only a box that the updater reports as changed is copied with the
                            // current time. Otherwise the same instance is returned.
                            if (shouldUpdate) {
                                contentItem.copy(
                                    timestamp = timeProvider.currentTimeMillis(),
                                )
                            } else {
                                contentItem
                            }
                        }
                        is FollowedItemsComponentState -> {
                            // When the converter reports that no update is needed, the step is
                            // skipped and the component instance is left as it is.
                            if (converter.shouldUpdateFollowItemsComponentState(contentItem, items)) {
                                val updatedFollowItems =
                                    contentItem.storyOrTags.map { followItem ->
                                        items.find { it.isIdentityEqual(followItem) }?.toUiFollowItem(
                                            true,
                                        ) ?: followItem
                                    }
                                contentItem.copy(
                                    storyOrTags = updatedFollowItems,
                                )
                            } else {
                                contentItem
                            }
                        }
                        else -> {
                            contentItem
                        }
                    }
                }

        // Requires pageDetails to be PageDetails.Standard, because any other subtype makes this
        // cast throw ClassCastException.
        return articleDetails.copy(
            pageDetails = (articleDetails.pageDetails as PageDetails.Standard).copy(items = content),
        )
    }
}
