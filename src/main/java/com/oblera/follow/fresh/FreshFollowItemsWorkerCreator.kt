package com.oblera.follow.fresh

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Schedules the fresh-follow check every [INTERVAL_MINUTES] while there is a network. */
class FreshFollowItemsWorkerCreator(private val context: Context) {
    fun create() {
        val request = PeriodicWorkRequest.Builder(FreshFollowItemsWorker::class.java, INTERVAL_MINUTES, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "fresh-follow-items"
        const val INTERVAL_MINUTES = 30L
    }
}
