/*
 * Builds one UiFollowItem from a page's id, type and title and uses it both to follow the page and
 * to work out its follow icon. followFeed sends the item to the follow listener for a logged-in
 * user; for any other user it only creates a topic login dialog. The icon state first checks the
 * item's mapped type against the disallowed types and then watches the followed items. The
 * floating button's visibility is derived from that icon state.
 */
package com.oblera.publishing.hermes.newsfeed.follow

import android.content.Context
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Following a feed page as a topic: a section by its id, a collection (a tag page) by its url,
 * kept in the publication's namespace. A logged-out user is asked to log in first; a type the
 * follow configuration does not allow shows no follow icon.
 */
class FollowFeedManager(
    private val authenticator: Authenticator,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val followListener: FollowListener,
    private val followRepository: FollowRepository,
    private val context: Context,
    private val followConfiguration: FollowConfiguration,
    private val configuration: Configuration,
) {

    suspend fun followFeed(id: String, type: CollectionPagesQuery.CollectionType, title: String) {
        val item = createUiFollowItem(id, type, title)
        // Only a determined LoggedIn status follows; any other status goes to the login dialog.
        if (authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn) {
            followListener.onFollowButtonClick(context, item)
        } else {
            // The tracking info carries the item's id, title, mapped type and default notification
            // importance, so the dialog knows what was to be followed.
            followLoginDialogFactory.create(
                FollowLoginDialogType.TOPIC,
                FollowTrackingInfo(item.id, item.title, item.type, null, item.notificationImportanceLevel),
            )
        }
    }

    /**
     * isFollowed is false whatever the repository holds, so callers learn the followed state from
     * getFollowToolbarIconState, not from this item.
     */
    fun createUiFollowItem(id: String, type: CollectionPagesQuery.CollectionType, title: String): UiFollowItem =
        UiFollowItem(
            isFollowed = false,
            id = id,
            type = type.followType(),
            namespace = configuration.newspaperId,
            context = UiFollowItem.Context.News,
            title = title,
            notificationImportanceLevel = FollowNotifications.default().importance,
        )

    fun getFollowToolbarIconState(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): Flow<FollowToolbarIconState> {
        val item = createUiFollowItem(id, type, title)
        // The check uses the mapped type string. If notAllowedTypes holds "tag", a collection url
        // page gets a single HIDDEN and the repository is never read.
        if (item.type in followConfiguration.notAllowedTypes) return flowOf(FollowToolbarIconState.HIDDEN)
        // Each list the repository emits is mapped anew, and an empty list gives FOLLOW.
        return followRepository.getItems().map { items ->
            if (items.any { it.isIdentityEqual(item) }) FollowToolbarIconState.FOLLOWING else FollowToolbarIconState.FOLLOW
        }
    }

    /** The floating follow button shows while the page can be followed and is not yet. */
    fun getFollowFloatingViewVisibleState(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): Flow<Boolean> =
        getFollowToolbarIconState(id, type, title).map { it == FollowToolbarIconState.FOLLOW }

    /**
     * The when covers both collection types with no else branch, so a new type must be mapped here
     * before the code compiles.
     */
    private fun CollectionPagesQuery.CollectionType.followType(): String =
        when (this) {
            CollectionPagesQuery.CollectionType.SECTION -> "section"
            CollectionPagesQuery.CollectionType.COLLECTION_URL -> "tag"
        }
}
