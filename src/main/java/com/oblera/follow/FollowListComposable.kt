package com.oblera.follow

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** Followed items with their buttons; unfollowing asks first, the bell opens the follow dialog. */
@Composable
fun FollowListComposable(
    context: Context,
    items: List<UiFollowItem>,
    followListener: FollowListener,
    unfollowDialog: UnfollowDialog,
) {
    LazyColumn {
        items(items, key = { "${it.context}:${it.type}:${it.id}" }) { item ->
            FollowItemComposable(
                item = item,
                follow = {
                    if (it.isFollowed) {
                        unfollowDialog.createDialog(context, it.toFollowedItem()) { dialog ->
                            followListener.onFollowingButtonClick(context, it)
                            dialog.dismiss()
                        }
                    } else {
                        followListener.onFollowButtonClick(context, it)
                    }
                },
                notificationClick = { followListener.onNotificationImportanceClicked(context, it) },
            )
        }
    }
}
