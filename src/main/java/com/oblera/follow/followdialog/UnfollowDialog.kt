package com.oblera.follow.followdialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.oblera.follow.api.model.FollowedItem

/** Asks before an item is unfollowed; [onConfirm] runs only on the confirm button. */
class UnfollowDialog(private val configProvider: FollowDialogConfigProvider) {
    fun createDialog(context: Context, item: FollowedItem, onConfirm: (DialogInterface) -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(configProvider.unfollowTitle(item.title))
            .setPositiveButton(configProvider.unfollowConfirm) { dialog, _ -> onConfirm(dialog) }
            .setNegativeButton(configProvider.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
}
