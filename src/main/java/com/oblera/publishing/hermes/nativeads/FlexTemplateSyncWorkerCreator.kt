/*
 * Enqueues one network-bound run of FlexTemplateSyncWorker under a fixed unique work name.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * Schedules a [FlexTemplateSyncWorker] once the device is online; called at each app start.
 */
class FlexTemplateSyncWorkerCreator(
    private val context: Context,
) {

    fun enqueue() {
        val request = OneTimeWorkRequestBuilder<FlexTemplateSyncWorker>()
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()
        // KEEP drops this request while work under the same name is still pending or running, so
        // repeated app starts don't stack syncs. Once that work has ended, the next call enqueues
        // a new one.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "FlexTemplateSyncWorker"
    }
}
