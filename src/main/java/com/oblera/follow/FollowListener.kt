package com.oblera.follow

import android.content.Context
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** Handles the follow button of a topic and its notification setting. */
interface FollowListener {
    fun onFollowButtonClick(context: Context, item: UiFollowItem)

    fun onFollowingButtonClick(context: Context, item: UiFollowItem)

    fun onNotificationImportanceClicked(context: Context, item: UiFollowItem)
}
