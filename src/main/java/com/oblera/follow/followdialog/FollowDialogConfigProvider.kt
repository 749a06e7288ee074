package com.oblera.follow.followdialog

import android.content.Context
import com.oblera.follow.R

/** The texts of the follow dialogs. */
class FollowDialogConfigProvider(private val context: Context) {
    fun unfollowTitle(title: String): String = context.getString(R.string.follow_unfollow_dialog_title, title)

    val unfollowConfirm: String get() = context.getString(R.string.follow_unfollow_dialog_confirm)

    val cancel: String get() = context.getString(R.string.follow_dialog_cancel)
}
