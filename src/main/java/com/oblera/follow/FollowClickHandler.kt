package com.oblera.follow

import android.content.Context
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The follow buttons: follow and unfollow run in the application's scope (they outlive the
 * screen); the notification bell and a followed item open the follow dialog with the item.
 */
class FollowClickHandler(
    private val router: Router,
    private val json: Json,
    private val followRepository: FollowRepository,
    private val applicationScopeProvider: ApplicationScopeProvider,
) : FollowListener, FollowClickListener {

    override fun onFollowButtonClick(context: Context, item: UiFollowItem) {
        applicationScopeProvider.applicationScope.launch { followRepository.follow(item.toFollowedItem()) }
    }

    override fun onFollowingButtonClick(context: Context, item: UiFollowItem) {
        applicationScopeProvider.applicationScope.launch { followRepository.unfollow(item.toFollowedItem()) }
    }

    override fun onNotificationImportanceClicked(context: Context, item: UiFollowItem) = openFollowDialog(context, item)

    override fun onFollowedItemClick(context: Context, item: UiFollowItem) = openFollowDialog(context, item)

    override fun onFollowClick(
        context: Context,
        id: String,
        provider: String,
        title: String,
        followContext: UiFollowItem.Context,
        type: String,
    ) {
        val item = FollowedItem(FollowedItem.Identity(id, type, provider, followContext.value), title, FollowNotifications.default())
        applicationScopeProvider.applicationScope.launch { followRepository.follow(item) }
    }

    private fun openFollowDialog(context: Context, item: UiFollowItem) =
        router.navigateTo(context, FollowRouteResolver.followDialogUrl(json.encodeToString(UiFollowItem.serializer(), item)))
}
