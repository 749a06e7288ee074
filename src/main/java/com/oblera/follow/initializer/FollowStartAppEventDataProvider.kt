package com.oblera.follow.initializer

import com.oblera.follow.FollowContext
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.tracking.EventFollowedItem
import com.oblera.publishing.hermes.initialization.tracking.StartAppData
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.tracking.StartAppFollowData
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

/**
 * The followed items for the load-app event, with the count of followed news topics. Read in the
 * application scope, so a launch screen that goes away does not cut the read short.
 */
class FollowStartAppEventDataProvider(
    private val followRepository: FollowRepository,
    private val applicationScopeProvider: ApplicationScopeProvider,
) : StartAppEventDataProvider {

    override suspend fun eventsData(): StartAppData =
        applicationScopeProvider.applicationScope.async {
            val items = followRepository.getItems().first()
            StartAppFollowData(
                eventFollowedItems = items.map {
                    EventFollowedItem(
                        id = it.identity.id,
                        context = it.identity.context,
                        namespace = it.identity.namespace,
                        title = it.title,
                        type = it.identity.type,
                    )
                },
                articleFollowedItemsCount = items.count { it.identity.context == FollowContext.News },
            )
        }.await()
}
