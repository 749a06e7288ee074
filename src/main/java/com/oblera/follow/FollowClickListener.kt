package com.oblera.follow

import android.content.Context
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** Handles the follow button of an item that has no follow state of its own yet (e.g. a podcast). */
interface FollowClickListener {
    /** The item is followed already: its follow dialog opens. */
    fun onFollowedItemClick(context: Context, item: UiFollowItem)

    /** Follows the item with [id] and [type] from [provider], shown as [title]. */
    fun onFollowClick(
        context: Context,
        id: String,
        provider: String,
        title: String,
        followContext: UiFollowItem.Context,
        type: String,
    )
}
