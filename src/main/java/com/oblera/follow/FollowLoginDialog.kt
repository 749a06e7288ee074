package com.oblera.follow

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

/** The log-in prompt for following: its login button goes to [loginClickListener], cancel just closes it. */
class FollowLoginDialog(
    private val context: Context,
    private val loginClickListener: LoginClickListener,
) : FollowLoginDialogFactory {

    override fun create(type: FollowLoginDialogType, trackingInfo: FollowTrackingInfo) {
        val message = when (type) {
            FollowLoginDialogType.TOPIC -> R.string.follow_login_dialog_topic_message
            FollowLoginDialogType.PODCAST -> R.string.follow_login_dialog_podcast_message
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.follow_login_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.follow_login_dialog_login) { dialog, _ ->
                dialog.dismiss()
                loginClickListener.onClick()
            }
            .setNegativeButton(R.string.follow_login_dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
