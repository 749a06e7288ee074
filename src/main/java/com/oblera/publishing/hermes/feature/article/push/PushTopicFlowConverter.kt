/*
 * Marks each push topic in an article as subscribed or not. flow asks
 * PushTopicSubscriptionResolver for the subscribed topic ids. converter sets each
 * PushTopicComponentState's subscribed flag by membership, through ArticleDetails.mapItems.
 */
package com.oblera.publishing.hermes.feature.article.push

import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Shows whether the device gets the pushes of each push topic offered in an article: [flow] is the subscribed topics. */
class PushTopicFlowConverter @Inject constructor(
    private val pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
) : FlowConverter<ArticleDetails, Set<String>> {
    /**
     * Emits once and completes, so a later subscription is seen only when the flow is collected
     * again.
     */
    override val flow: Flow<Set<String>> = flow { emit(pushTopicSubscriptionResolver.subscribedTopicIds()) }

    /**
     * With the set {"a"}, topic "a" is marked subscribed and "b" is not; an empty set marks none.
     */
    override val converter: suspend (ArticleDetails, Set<String>) -> ArticleDetails = { details, subscribedTopicIds ->
        details.mapItems { item ->
            if (item is PushTopicComponentState) item.copy(subscribed = item.topicId in subscribedTopicIds) else item
        }
    }
}
