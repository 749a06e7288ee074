/*
 * Merges a stream of article component states with the user's followed items and sets the follow
 * button state on podcast hero, episode, series-top and carousel components. Heroes and episodes
 * are matched by their media category id, series by the series id. Both lookups accept only
 * followed items of type "stream-category" in the Podcast context.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.article.ComponentState as ArticleComponentState
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Uses combine, so nothing is emitted until both flows have produced a value. After that, each new
 * value from either flow re-maps the latest components against the latest followed items.
 */
fun Flow<List<ArticleComponentState>>.combineWithFollowedPodcasts(
    followedItemsFlow: Flow<List<FollowedItem>>,
): Flow<List<ArticleComponentState>> {
    return combine(
        this,
        followedItemsFlow,
    ) { componentStates, followedItems ->
        componentStates.mapComponentsWithFollowItems(followItems = followedItems)
    }
}

/**
 * Keeps the list's size and order. A matched component gets a fresh copy, and one with no match
 * gets a null follow button state, so an unfollow clears it on the next pass.
 */
fun List<ArticleComponentState>.mapComponentsWithFollowItems(
    followItems: List<FollowedItem>,
): List<ArticleComponentState> {
    return this.map {
        when (it) {
            is PodcastHeroComponentState -> {
                it.copy(
                    followButtonState = findFollowedPodcast(
                        category = it.category,
                        items = followItems,
                    )?.toUiFollowItem(true),
                )
            }

            is PodcastSectionCarouselComponentState -> {
                // Carousels are walked one level deep. Only episode and series children are
                // updated; other children are kept as they are.
                it.copy(
                    components = it.components.map { carouselComponent ->
                        when (carouselComponent) {
                            is PodcastEpisodeComponentState -> {
                                carouselComponent.copy(
                                    followButtonState = findFollowedPodcast(
                                        category = carouselComponent.category,
                                        items = followItems,
                                    )?.toUiFollowItem(true),
                                )
                            }

                            is PodcastSectionCarouselSeriesComponentState -> {
                                // Series cards match on their own id rather than a category: id 42
                                // matches a followed item whose identity id is "42".
                                carouselComponent.copy(
                                    followButtonState = followItems.getFollowedFor(
                                        podcastSeriesId = carouselComponent.id,
                                    ),
                                )
                            }
                            else -> {
                                carouselComponent
                            }
                        }
                    },
                )
            }

            is PodcastSeriesTopComponentState -> it.copy(
                followButtonState = followItems.getFollowedFor(
                    podcastSeriesId = it.podcastSeries.id,
                ),
            )

            is PodcastEpisodeComponentState -> {
                it.copy(
                    followButtonState = findFollowedPodcast(
                        category = it.category,
                        items = followItems,
                    )?.toUiFollowItem(true),
                )
            }

            else -> it
        }
    }
}

/**
 * Both filters must pass, so an item with the right type but another follow context is dropped.
 */
private fun followedPodcasts(items: List<FollowedItem>): List<FollowedItem> =
    items
        .filter { it.identity.type == "stream-category" }
        .filter { it.identity.context == FollowContext.Podcast }

/**
 * Ids are compared as strings. A null category gives the text "null", because toString on a
 * nullable value never returns null, so only an item with that literal id would match.
 */
private fun findFollowedPodcast(category: MediaCategory?, items: List<FollowedItem>): FollowedItem? =
    followedPodcasts(items).find { followedPodcast ->
        followedPodcast.identity.id == category?.id.toString()
    }

/**
 * Returns the first match in UI form, or null when nothing matches, including on an empty list.
 */
private fun List<FollowedItem>.getFollowedFor(podcastSeriesId: Long): UiFollowItem? =
    find {
        it.isPodcastSeriesIdentityEqual(podcastSeriesId)
    }?.toUiFollowItem(true)

/**
 * Applies the same type and context checks as followedPodcasts, so series and category lookups
 * consider the same kind of followed item.
 */
private fun FollowedItem.isPodcastSeriesIdentityEqual(
    podcastSeriesId: Long,
) =
    this.identity.id == podcastSeriesId.toString() &&
        this.identity.type == "stream-category" &&
        this.identity.context == FollowContext.Podcast
