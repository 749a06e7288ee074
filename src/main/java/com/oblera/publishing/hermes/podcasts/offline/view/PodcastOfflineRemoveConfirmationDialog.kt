package com.oblera.publishing.hermes.podcasts.offline.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.hermes.podcasts.R

/** Asks before a downloaded episode is removed; [onConfirm] runs only on the confirm button. */
class PodcastOfflineRemoveConfirmationDialog {
    fun show(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.podcast_offline_remove_confirmation)
            .setPositiveButton(R.string.podcast_offline_remove) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.podcast_offline_cancel, null)
            .show()
    }
}
