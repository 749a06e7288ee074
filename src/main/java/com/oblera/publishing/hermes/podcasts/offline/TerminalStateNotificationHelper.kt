/*
 * Listens to the download manager and, when a download completes or fails, posts a notification
 * with a done or error icon and a fixed message; every other state is ignored. The notification id
 * is the hash of the download's request id. A later end of the same download therefore replaces
 * its notice, while other downloads keep theirs.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.NotificationManager
import android.content.Context
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.oblera.publishing.hermes.podcasts.R

/**
 * Tells with a notification when an episode's download ends: done or failed. Each download gets
 * its own notification, so one doesn't replace another.
 */
class TerminalStateNotificationHelper(
    private val context: Context,
    private val downloadNotificationHelper: DownloadNotificationHelper,
) : DownloadManager.Listener {

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        val notification = when (download.state) {
            Download.STATE_COMPLETED -> downloadNotificationHelper.buildDownloadCompletedNotification(
                context, android.R.drawable.stat_sys_download_done, null, context.getString(R.string.podcast_offline_download_completed),
            )
            Download.STATE_FAILED -> downloadNotificationHelper.buildDownloadFailedNotification(
                context, android.R.drawable.stat_notify_error, null, context.getString(R.string.podcast_offline_download_failed),
            )
            else -> return
        }
        // The same request id always gives the same hash, so each download has one notification
        // slot.
        context.getSystemService(NotificationManager::class.java)
            .notify(download.request.id.hashCode(), notification)
    }
}
