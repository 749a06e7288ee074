/*
 * Runs as a WorkManager coroutine job that asks PodcastOfflineController to remove expired
 * downloaded podcasts.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

/** Removes the downloaded episodes the stream service no longer has. */
class RemoveExpiredOfflinePodcastsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val podcastOfflineController: PodcastOfflineController,
) : CoroutineWorker(appContext, params) {
    /**
     * An exception from the controller propagates out of doWork, and CoroutineWorker treats that
     * as a failed run. Otherwise every run reports success.
     */
    override suspend fun doWork(): Result {
        podcastOfflineController.removeExpiredPodcasts()
        return Result.success()
    }
}
