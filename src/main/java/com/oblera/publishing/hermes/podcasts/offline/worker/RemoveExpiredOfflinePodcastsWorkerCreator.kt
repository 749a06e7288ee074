/*
 * Schedules RemoveExpiredOfflinePodcastsWorker to repeat every 24 hours under a single unique work
 * name, running only while a network connection is present.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Schedules the daily clean-up of downloaded episodes that can no longer be had, while online. */
class RemoveExpiredOfflinePodcastsWorkerCreator(private val context: Context) {
    fun create() {
        val request = PeriodicWorkRequestBuilder<RemoveExpiredOfflinePodcastsWorker>(INTERVAL_HOURS, TimeUnit.HOURS)
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()
        // With KEEP, calling create again while the work is already scheduled leaves the existing
        // schedule and its timing untouched. This makes it harmless to call on every start.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "RemoveExpiredOfflinePodcastsWorker"
        const val INTERVAL_HOURS = 24L
    }
}
