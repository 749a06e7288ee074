package com.oblera.publishing.hermes.podcasts.offline.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.hermes.podcasts.R

/** Asks whether episodes may download over mobile data; [onAllow] runs only when the user allows it. */
class PodcastOfflineAskForCellularDataDownloadDialogOpener {
    fun show(context: Context, onAllow: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.podcast_offline_cellular_download_question)
            .setPositiveButton(R.string.podcast_offline_allow) { _, _ -> onAllow() }
            .setNegativeButton(R.string.podcast_offline_cancel, null)
            .show()
    }
}
