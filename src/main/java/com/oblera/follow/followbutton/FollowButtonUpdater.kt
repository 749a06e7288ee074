package com.oblera.follow.followbutton

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import javax.inject.Inject

/** Sets the follow buttons in a box tree to what the user follows (nothing when logged out). */
class FollowButtonUpdater @Inject constructor() {

    /** True when a follow button in [box] or below it changed. */
    fun updateFollowButton(box: Box, items: List<FollowedItem>, isLoggedIn: Boolean): Boolean {
        var changed = false
        if (box is FollowButtonBox) {
            val isFollowed = isLoggedIn && items.any {
                it.identity.id == box.id && it.identity.type == box.followType &&
                    it.identity.namespace == box.namespace && it.identity.context == box.context
            }
            changed = box.isFollowed != isFollowed
            box.isFollowed = isFollowed
        }
        box.children.forEach { child -> if (updateFollowButton(child, items, isLoggedIn)) changed = true }
        return changed
    }
}
