package com.oblera.publishing.hermes.newsfeed.adapter.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.page.PageDetails
import kotlinx.coroutines.flow.Flow

/**
 * Keeps a feed's follow buttons on what the user follows: [flow] gives the followed items and
 * [converter] sets the buttons of the feed's boxes to them. A box whose button changed gets a new
 * timestamp so the list draws it again; other items stay the same instances.
 */
class FollowFlowConverter(
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val timeProvider: DateTimeProvider,
    private val followButtonUpdater: FollowButtonUpdater,
) {
    val flow: Flow<List<FollowedItem>> get() = followRepository.getItems()

    val converter: suspend (NewsfeedData, List<FollowedItem>) -> NewsfeedData = { data, items ->
        val pageDetails = data.pageDetails
        if (pageDetails !is PageDetails.Standard) {
            data
        } else {
            val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
            val content = pageDetails.items.map { item ->
                if (item is BoxItem && followButtonUpdater.updateFollowButton(item.box, items, isLoggedIn)) {
                    item.copy(timestamp = timeProvider.currentTimeMillis())
                } else {
                    item
                }
            }
            data.copy(pageDetails = pageDetails.copy(items = content))
        }
    }
}
