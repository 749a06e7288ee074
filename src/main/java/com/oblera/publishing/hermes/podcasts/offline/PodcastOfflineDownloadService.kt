/*
 * Runs the Media3 download service for episodes in the foreground. It is built with a fixed
 * notification id, the default update interval, the podcast download channel and its name, and no
 * channel description. On creation it is injected first. It then hands the shared download manager
 * to the base class after attaching the end-of-download notifier and setting the network
 * requirement from the stored mobile-data setting.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.podcasts.R
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Downloads episodes for offline listening in the foreground, with their progress in a
 * notification. Downloads wait for Wi-Fi unless the user allows mobile data.
 */
class PodcastOfflineDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_CHANNEL_ID,
    R.string.podcast_offline_download_channel,
    0,
) {
    @Inject
    lateinit var injectedDownloadManager: DownloadManager

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    @Inject
    lateinit var terminalStateNotificationHelper: TerminalStateNotificationHelper

    @Inject
    lateinit var podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage

    override fun onCreate() {
        // super.onCreate may ask for the download manager, which reads the injected fields, so
        // injection has to come first.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager =
        injectedDownloadManager.apply {
            // Removing before adding leaves the notifier registered once, however often this runs
            // on the same manager.
            removeListener(terminalStateNotificationHelper)
            addListener(terminalStateNotificationHelper)
            // Allows any network when mobile data is allowed, otherwise only unmetered ones. The
            // setting is read again each time this is called.
            requirements = Requirements(
                if (podcastOfflineSettingsStorage.isCellularDataDownloadAllowed()) Requirements.NETWORK else Requirements.NETWORK_UNMETERED,
            )
        }

    /**
     * With no scheduler, the system does not restart the service when the network requirement
     * becomes met.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * The progress notification lists the current downloads and any requirement not met, with no
     * content intent and no message.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        downloadNotificationHelper.buildProgressNotification(
            this,
            android.R.drawable.stat_sys_download,
            null,
            null,
            downloads,
            notMetRequirements,
        )

    companion object {
        const val DOWNLOAD_CHANNEL_ID = "podcast_downloads"
        private const val FOREGROUND_NOTIFICATION_ID = 7001
    }
}
