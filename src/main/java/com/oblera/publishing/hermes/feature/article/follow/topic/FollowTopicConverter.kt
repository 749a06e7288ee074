package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.flow.first

/**
 * A topic an article offers to follow: followed or not as the reader's followed items tell, its
 * description drawn by the page theme's [markupProcessor], and whether the reader is logged in.
 * [isNightModeEnabled] is the theme the converter was made in; the topic has one image for both.
 */
class FollowTopicConverter(
    private val markupProcessor: MarkupProcessor,
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    @Suppress("unused") private val isNightModeEnabled: Boolean,
) : ComponentConverter<FollowTopicComponent, FollowTopicComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: FollowTopicComponent,
        id: Any,
    ): FollowTopicComponentState {
        val topic = UiFollowItem(
            isFollowed = false,
            id = component.id,
            type = component.followType,
            namespace = component.namespace,
            context = UiFollowItem.Context.entries.firstOrNull { it.value == component.context } ?: UiFollowItem.Context.News,
            title = component.title,
            notificationImportanceLevel = 0,
        )
        // A followed topic keeps how loudly the reader chose to be notified.
        val followedItem = followRepository.getItems().first().find { it.isIdentityEqual(topic) }
        return FollowTopicComponentState(
            followItem = followedItem?.toUiFollowItem(isFollowed = true)?.copy(title = component.title) ?: topic,
            description = component.description?.let { markupProcessor.processToAnnotatedString(it.value, it.markup) },
            imageUrl = component.imageUrl,
            isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn,
            id = id,
        )
    }
}
